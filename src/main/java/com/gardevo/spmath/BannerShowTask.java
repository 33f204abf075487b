/*
 * Runnable posted by BannerAd.show(); running it calls showBanner(), which makes the banner
 * visible and enabled and requests a fresh ad.
 */
package com.gardevo.spmath;

// $ TASK TO SHOWING THE BANNER AD
// # -------------------------------------------------------------------------------------- #
final class BannerShowTask implements Runnable {
  final BannerAd banner;
  BannerShowTask(BannerAd banner) { this.banner = banner; }
  @Override public void run() { banner.showBanner(); }
}
// # -------------------------------------------------------------------------------------- #
