/*
 * Shows or hides a banner AdView looked up by id in the Activity. show() and hide() post prebuilt
 * Runnables to a Handler, and those call either showBanner(), which also loads a new ad, or
 * hideBanner().
 */
package com.gardevo.spmath;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAd {
	
	final Activity activity;
	final int adViewId;
	/**
	 * Bound to the Looper of the thread that constructs BannerAd, where the posted tasks run.
	 */
	final Handler handler = new Handler();
	final Runnable showTask = new BannerShowTask(this);
	final Runnable hideTask = new BannerHideTask(this);
	
	public BannerAd(Activity activity, int id){
		this.activity = activity;
		this.adViewId = id;
		
	}
	
	final void showBanner(){
		AdView adView = activity.findViewById(adViewId);
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
	}
	
	final void hideBanner(){
		AdView adView = activity.findViewById(adViewId);
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);		
	}
	
	public void show(){
		handler.post(showTask);
	}
	
	public void hide(){
		handler.post(hideTask);
	}

}
