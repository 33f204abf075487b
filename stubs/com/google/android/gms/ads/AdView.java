// Stand-in for the ads SDK's banner view: a plain view that shows no ad and keeps the last request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest request;

	public AdView(Context context, AttributeSet attributes) {
		super(context, attributes);
	}

	/**
	 * Only keeps the request; the real banner fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) { this.request = request; }

	public AdRequest getRequest() { return request; }
}
