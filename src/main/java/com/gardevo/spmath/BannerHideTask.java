/*
 * Runnable posted by BannerAd.hide(); running it calls hideBanner() on the BannerAd given at
 * construction.
 */
package com.gardevo.spmath;

// % TASK TO HIDING THE BANNER AD
// # -------------------------------------------------------------------------------------- #
final class BannerHideTask implements Runnable {
  final BannerAd banner;
  BannerHideTask(BannerAd banner) { this.banner = banner; }
  @Override public void run() { banner.hideBanner(); }
}
// # -------------------------------------------------------------------------------------- #
