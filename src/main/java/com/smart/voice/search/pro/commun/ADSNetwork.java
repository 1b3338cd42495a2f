/*
 * Builds AdMob ads for a screen. The constructor prepares one interstitial that keeps itself
 * loaded. banner() and smartBanner() each return a new LinearLayout holding a newly requested
 * banner. Both ad unit ids come from MainActivity constants.
 */
package com.smart.voice.search.pro.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar.LayoutParams;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.smart.voice.search.pro.activities.MainActivity;

public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;
	
	public ADSNetwork(Context context) {
		this.context = context;
		// Any exception while preparing the interstitial is ignored, so the object is still
		// created.
		try {findAd();} catch(Exception e) {}
	}
	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// A new ad is requested after each close or load failure, so one is ready for the next
		// showFullInterstitial call.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}
	
	public void showFullInterstitial() {
		// Shows an ad only once it has finished loading; otherwise the call has no effect.
		if (interstitialAd.isLoaded()) interstitialAd.show();
	}
	
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll= new LinearLayout(context);
		// Init ad view and add to linear layout
		final AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner gets wrap-content size with centre gravity, while smartBanner() sets no
		// explicit params on its AdView.
		LayoutParams lParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	public LinearLayout smartBanner() {
		LinearLayout ll= new LinearLayout(context);
		// Init ad view and add to linear layout
		final AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// SMART_BANNER lets the SDK size the banner to the screen width.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
}
