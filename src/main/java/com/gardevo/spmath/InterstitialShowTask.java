/*
 * Runnable that InterstitialAdManager.show() posts to its Handler; run() calls show() on the
 * manager's InterstitialAd from that Handler's thread.
 */
package com.gardevo.spmath;

// # -------------------------------------------------------------------------------------- #
/**
* TASK TO SHOWING THE INTERSTITIAL AD
*/
final class InterstitialShowTask implements Runnable {
  final InterstitialAdManager manager;
  InterstitialShowTask(InterstitialAdManager manager) { this.manager = manager; }
  @Override public void run() { manager.interstitial.show(); }                               // SHOWS THE INTERSTITIAL AD
}
// # -------------------------------------------------------------------------------------- #
