/*
 * Robolectric tests that drive MainActivity end to end. Friends are saved through DataManager
 * before the activity starts. Each test then inspects the built view tree, clicks list rows, or
 * advances the main looper's clock to check when the interstitial dialog appears.
 */
package com.smart.voice.search.pro.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.smart.voice.search.pro.R;
import com.smart.voice.search.pro.commun.AppConstantes;
import com.smart.voice.search.pro.models.DataManager;
import com.smart.voice.search.pro.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();

	/**
	 * setup() runs the activity through create, start and resume. The content frame's first child
	 * is the root LinearLayout passed to setContentView.
	 */
	private ViewGroup start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * The indexes follow MainActivity's order: child 0 is the ad view and child 1 the list.
	 * position counts only the row views the ListView has laid out, so the row must be on screen.
	 */
	private static View row(ViewGroup screen, int position, int id) {
		return ((ListView) screen.getChildAt(1)).getChildAt(position).findViewById(id);
	}

	@Test
	public void showsSavedFriendsUnderTheBanner() {
		dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", true));
		ViewGroup screen = start();
		assertEquals(MainActivity.ADMOB_BANNER, ((AdView) screen.getChildAt(0)).getAdUnitId());
		assertEquals("Ann Lee", ((TextView) row(screen, 0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) row(screen, 1, R.id.tvFriendName)).getText().toString());
	}

	@Test
	public void favouriteButtonTogglesAndSavesTheFriend() {
		long id = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		ViewGroup screen = start();
		row(screen, 0, R.id.btnFriendFavori).performClick();
		assertTrue(dataManager.findMyFriend(id).active);
		assertEquals(screen.getContext().getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_on, shadowOf(row(screen, 0, R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
		// Runs the tasks the first click queued on the main looper before the second click.
		shadowOf(Looper.getMainLooper()).idle();
		row(screen, 0, R.id.btnFriendFavori).performClick();
		assertFalse(dataManager.findMyFriend(id).active);
		assertEquals(screen.getContext().getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void interstitialShowsOnlyOnceItsTimeHasPassed() {
		long started = SystemClock.uptimeMillis();
		start();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Time is counted from the uptime taken before start(), so time spent in setup is
		// subtracted. For example, with started 100, timeToShowAds T and uptime 150 after setup,
		// it idles T-51 ms and stops at 100+T-1, one short of when the delayed task is due.
		looper.idleFor(Duration.ofMillis(started + AppConstantes.timeToShowAds - 1 - SystemClock.uptimeMillis()));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The extra millisecond reaches the due time, so the Runnable runs and the interstitial's
		// dialog shows.
		looper.idleFor(Duration.ofMillis(1));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
