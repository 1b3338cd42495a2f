/*
 * Robolectric tests of ADSNetwork over a set-up MainActivity. The interstitial is checked through
 * the dialog it opens, which is shown, dismissed and shown again. Each banner layout is checked
 * for an ad view with the banner unit id and the requested size.
 */
package com.smart.voice.search.pro.commun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.smart.voice.search.pro.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {
	private final ADSNetwork ads = new ADSNetwork(Robolectric.buildActivity(MainActivity.class).setup().get());

	@Test
	public void interstitialShowsAgainOnceClosed() {
		ads.showFullInterstitial();
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(MainActivity.ADMOB_INTERSTITIAL, shadowOf(first).getMessage());
		// Dismissing fires the dialog's dismiss listener, which calls the ad listener's
		// onAdClosed. Idling the main looper lets that callback run before the next show.
		first.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		ads.showFullInterstitial();
		// The second show must open a new dialog rather than leave the first one as the latest.
		assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void bannersHoldOneAdViewOfTheirSize() {
		assertBanner(ads.banner(), AdSize.BANNER);
		assertBanner(ads.smartBanner(), AdSize.SMART_BANNER);
	}

	private static void assertBanner(LinearLayout banner, AdSize size) {
		AdView adView = (AdView) banner.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		// Sizes are compared by identity, since the AdSize constants are distinct instances.
		assertSame(size, adView.getAdSize());
	}
}
