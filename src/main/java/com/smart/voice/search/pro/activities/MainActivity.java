/*
 * Builds the screen in code. The layout from ads.banner() becomes the root, and a list of every
 * friend DataManager returns is added beneath it. A delayed task on the main looper then shows the
 * interstitial after AppConstantes.timeToShowAds milliseconds.
 */
package com.smart.voice.search.pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.smart.voice.search.pro.commun.ADSNetwork;
import com.smart.voice.search.pro.commun.AppConstantes;
import com.smart.voice.search.pro.models.DataManager;
import com.smart.voice.search.pro.models.MyfriendListAdapter;

/**
 * Shows every saved friend under the banner, and the interstitial once timeToShowAds has passed.
 */
public class MainActivity extends Activity {
	// AdMob's published sample ad unit ids.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ADSNetwork ads = new ADSNetwork(this);
		ListView friendList = new ListView(this);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		// The banner layout is reused as the root, so its ad view stays child 0 and the list
		// becomes child 1. Vertical orientation stacks them top to bottom.
		LinearLayout layout = ads.banner();
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(friendList);
		setContentView(layout);
		// ads is final so this delayed Runnable can capture it after onCreate returns.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				ads.showFullInterstitial();
			}
		}, AppConstantes.timeToShowAds);
	}
}
