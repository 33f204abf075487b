// Stand-in for the ads SDK's interstitial: a load makes it loaded; showing a loaded one shows it,
// and closing it (the person's tap, here close()) calls the listener's onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded, showing;
	private int loadCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

	public void setAdListener(AdListener listener) { this.listener = listener; }

	/**
	 * Loaded at once with no fetch, where the real ad loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		loadCount++;
		loaded = true;
	}

	public boolean isLoaded() { return loaded; }

	public void show() {
		if (loaded) {
			loaded = false;
			showing = true;
		}
	}

	public boolean isShowing() { return showing; }

	public int getLoadCount() { return loadCount; }

	public void close() {
		if (showing) {
			showing = false;
			if (listener != null) {
				listener.onAdClosed();
			}
		}
	}
}
