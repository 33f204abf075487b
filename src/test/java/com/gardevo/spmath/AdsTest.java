/*
 * Checks the ad flow through the ad stubs by tapping menu buttons. Each level pick is expected to
 * raise the adCounter preference. The fourth pick should show the interstitial and zero the
 * counter, and closing it should load a new one. The banner should hide while a level is open and
 * come back with a new request after the reset key or back.
 */
package com.gardevo.spmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;

public class AdsTest extends GameTestBase {

	@Test
	public void picksCountUpUntilTheInterstitialShowsThenANewOneIsAskedFor() {
		launch();
		// Zeroed so the picks count from 1, whatever an earlier test stored.
		SettingsStore.getInstance().setAdCounter(0);
		InterstitialAd interstitial = activity.interstitialAd.interstitial;
		for (int pick = 1; pick <= 3; pick++) {
			tapLevel(pick);
			assertEquals(pick, preferences().getInt("adCounter", -1));
			assertFalse(interstitial.isShowing());
			// Key 11 leads back to the menu, so the next tap hits a level button again.
			tapKey(11);
		}
		int loads = interstitial.getLoadCount();
		tapLevel(4);
		assertTrue(interstitial.isShowing());
		assertEquals(0, preferences().getInt("adCounter", -1));
		// An unchanged load count shows that showing the ad loads nothing by itself.
		assertEquals(loads, interstitial.getLoadCount());

		interstitial.close();
		assertEquals(loads + 1, interstitial.getLoadCount());
		assertTrue(activity.interstitialAd.isAdLoaded());
	}

	@Test
	public void bannerHidesOnAPickAndShowsAgainAfterResetOrBack() {
		launch();
		AdView banner = activity.findViewById(R.id.banner_ad_view);
		tapLevel(6);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertFalse(banner.isEnabled());

		tapKey(11);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.isEnabled());
		AdRequest request = banner.getRequest();
		assertNotNull(request);

		tapLevel(6);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.isEnabled());
		// A new request object proves the banner was reloaded, not only shown again.
		assertNotSame(request, banner.getRequest());
	}
}
