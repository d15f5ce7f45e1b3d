/*
 * Stand-in for the ad service's banner view (play-services-ads is served by no registry here).
 * It takes its place in the quiz layouts under id adView, as high as a banner (50dp), shows no ad
 * and opens no connection.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** A real banner would fetch an ad for the request here; the stand-in loads nothing. */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height is a fixed 50dp, for example 100 px at density 2. The real banner takes its
		// size from its AdSize.
		int banner = Math.round(50 * getResources().getDisplayMetrics().density);
		// The width takes whatever the parent's spec offers instead of the ad size's width, so the
		// view can stretch to match_parent.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(banner, heightMeasureSpec));
	}
}
