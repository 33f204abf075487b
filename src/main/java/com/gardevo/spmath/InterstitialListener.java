package com.gardevo.spmath;

import com.google.android.gms.ads.AdListener;

// % LISTENS FOR EVENTS RELATED TO THE INTERSTITIAL AD
// # -------------------------------------------------------------------------------------- #
/**
* LISTENS FOR EVENTS RELATED TO THE INTERSTITIAL AD
*/
class InterstitialListener extends AdListener{
  final InterstitialAdManager manager;                                                       // THE MANAGER
  InterstitialListener(InterstitialAdManager ad) { this.manager = ad; }                      // INITS THE LISTENER
  /**
   * Loads the next ad as soon as one closes, keeping one ready. Other ad events fall to
   * AdListener's defaults.
   */
  @Override public void onAdClosed() { manager.requestAd(); }                                // ON AD CLOSED LISTENER
}
// # -------------------------------------------------------------------------------------- #
