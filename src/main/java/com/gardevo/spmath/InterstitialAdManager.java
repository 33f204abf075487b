package com.gardevo.spmath;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

// * MANAGES THE INTERSTITIAL AD
// # -------------------------------------------------------------------------------------- #
public class InterstitialAdManager {
  Activity activity;
  InterstitialAd interstitial;
  /**
   * Bound to the constructing thread, which is where show() runs the display task.
   */
  final Handler handler = new Handler();
  final Runnable showTask =  new InterstitialShowTask(this);
  
  /**
   * Create an InterstitialAdManager using {@code activity} as the parent
   * Activity. The InterstitialAdManager will take care of preloading, and
   * reloading, the ads.
   */
  public InterstitialAdManager(Activity activity) {
    this.activity = activity;

    interstitial = new InterstitialAd(activity);
    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    // The listener requests a new ad after each close.
    interstitial.setAdListener(new InterstitialListener(this));

    // Loading starts at construction, so an ad may be ready by the first show().
    requestAd();
  }

  /** {@link InterstitialAd#loadAd(AdRequest)} */
  final void requestAd() {
    final AdRequest ad = new AdRequest.Builder().build();
    interstitial.loadAd(ad);
  }

  /** {@link InterstitialAd#show()} */
  public void show() {
    // Does not check isAdLoaded(); callers can check it first.
    handler.post(showTask);
  }

  /** {@link InterstitialAd#isLoaded()} */
  public boolean isAdLoaded() {
    return interstitial.isLoaded();
  }
}
// # -------------------------------------------------------------------------------------- #
