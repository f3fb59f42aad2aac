package com.selrarix.habib.user;

import static com.selrarix.habib.user.Screens.app;
import static com.selrarix.habib.user.Screens.count;
import static com.selrarix.habib.user.Screens.loggedIn;
import static com.selrarix.habib.user.Screens.row;
import static com.selrarix.habib.user.Screens.startApp;
import static com.selrarix.habib.user.Screens.until;
import static com.selrarix.habib.user.Screens.viewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandIn;

/** The home screen's slider and the admin settings it reads from the Realtime Database. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {

	private DevhabibHomeActivity home;

	@Before
	public void standIn() throws Exception {
		startApp();
	}

	private void open() {
		loggedIn("habib", "habib123");
		home = Robolectric.buildActivity(DevhabibHomeActivity.class).setup().get();
	}

	private static JsonObject admin() {
		return StandIn.database().getAsJsonObject("Rowan_Admin(IM)").getAsJsonObject("App_Admin");
	}

	/** Waits for a dialog of the home screen that holds the given view. */
	private static AlertDialog dialogWith(int view) {
		until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().findViewById(view) != null);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void slidesLoadWithOneDotEachAndMoveOn() {
		open();
		ViewPager pager = home.findViewById(R.id.viewpager1);
		RecyclerView dots = home.findViewById(R.id.recyclerview1);
		until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
		assertEquals(3, count(dots));
		assertEquals(View.VISIBLE, row(dots, 0).findViewById(R.id.dot2).getVisibility());
		assertEquals(View.GONE, row(dots, 1).findViewById(R.id.dot2).getVisibility());
		ImageView first = pager.getChildAt(0).findViewById(R.id.Image);
		assertNotNull(first.getDrawable());
		first.performClick();
		assertEquals("https://panel.example/offers", viewed(home));
		until(() -> pager.getCurrentItem() == 1);
		until(() -> row(dots, 1).findViewById(R.id.dot2).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, row(dots, 0).findViewById(R.id.dot2).getVisibility());
	}

	@Test
	public void noticeAndSupportAndTopupLinks() {
		open();
		until(() -> ((TextView) home.findViewById(R.id.Notice)).getText().toString().equals(admin().get("Notice").getAsString()));
		home.findViewById(R.id._fab).performClick();
		assertEquals("https://panel.example/support", viewed(home));
		home.findViewById(R.id.cardview15).performClick();
		assertEquals("https://panel.example/topup", viewed(home));
	}

	@Test
	public void newerVersionAsksForTheUpdate() {
		admin().addProperty("Version Code", "2.0");
		open();
		AlertDialog update = dialogWith(R.id.Update);
		assertEquals("New Version: V2.0", ((TextView) update.findViewById(R.id.Tv4)).getText().toString());
		update.findViewById(R.id.Update).performClick();
		assertEquals("https://panel.example/download", viewed(home));
	}

	@Test
	public void closedAppClosesFromItsDialog() {
		admin().addProperty("Application", "OFF");
		open();
		AlertDialog closed = dialogWith(R.id.Tv3);
		assertEquals(admin().get("Closed Reason").getAsString(), ((TextView) closed.findViewById(R.id.Tv2)).getText().toString());
		closed.findViewById(R.id.Tv3).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void homeNoticeShowsOnceAfterLogin() {
		app().getSharedPreferences("Api", Context.MODE_PRIVATE).edit().putString("Notice", "YES").commit();
		open();
		AlertDialog notice = dialogWith(R.id.HomeNotice);
		assertEquals(admin().get("Home Notice").getAsString(), ((TextView) notice.findViewById(R.id.HomeNotice)).getText().toString());
		notice.findViewById(R.id.Okay).performClick();
		assertFalse(notice.isShowing());
		open();
		until(() -> ((TextView) home.findViewById(R.id.Notice)).getText().toString().equals(admin().get("Notice").getAsString()));
		assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
	}
}
