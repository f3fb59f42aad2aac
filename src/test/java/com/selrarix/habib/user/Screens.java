package com.selrarix.habib.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** What the tests share: waiting on the app's background work, and what it showed or started. */
final class Screens {

	private Screens() {
	}

	/** Runs the main looper until the condition holds: requests answer on other threads. */
	static void until(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			shadowOf(Looper.getMainLooper()).idle();
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	static void untilToast(String text) {
		until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** The next screen the activity starts, past the permission requests. */
	static Intent untilStarted(Activity from) {
		Intent[] started = new Intent[1];
		until(() -> {
			started[0] = shadowOf(from).getNextStartedActivity();
			while (started[0] != null && started[0].getComponent() == null) {
				started[0] = shadowOf(from).getNextStartedActivity();
			}
			return started[0] != null;
		});
		return started[0];
	}

	/**
	 * A fresh start of the app's process with the stand-ins up: as on a device, the manifest's
	 * providers start first, Firebase's among them (Robolectric starts none by itself).
	 */
	static void startApp() throws Exception {
		StandIn.start();
		FirebaseApp.clearInstancesForTest();
		Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.app.user.firebaseinitprovider");
	}

	/** Runs the steps with the stand-in servers down, as with no connection, then brings them back. */
	static void offline(Runnable steps) throws Exception {
		StandIn.stop();
		try {
			steps.run();
		} finally {
			StandIn.start();
		}
	}

	/** Selects a tab of the home screen's bottom navigation. */
	static void tab(Activity home, int item) {
		((BottomNavigationView) home.findViewById(R.id.Navigation)).setSelectedItemId(item);
	}

	/** A row of a list, laid out as the screen shows it. */
	static View row(RecyclerView list, int position) {
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
		list.layout(0, 0, 1080, list.getMeasuredHeight());
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	static int count(RecyclerView list) {
		return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
	}

	/** The address of the last page the activity opened for viewing. */
	static String viewed(Activity from) {
		String address = null;
		for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
			if (Intent.ACTION_VIEW.equals(next.getAction())) {
				address = next.getDataString();
			}
		}
		return address;
	}

	/** Opens the shop and orders its first item for a game UID. */
	static AlertDialog orderFirstItem(Activity home, String uid) {
		tab(home, 0);
		until(() -> count(home.findViewById(R.id.TopupView)) == 3);
		row(home.findViewById(R.id.TopupView), 0).findViewById(R.id.BUY_NOW).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.E1)).setText(uid);
		dialog.findViewById(R.id.B2).performClick();
		return dialog;
	}

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** What the splash screen and a login store before the home screen opens. */
	static void loggedIn(String username, String password) {
		app().getSharedPreferences("Api", Context.MODE_PRIVATE).edit().putString("Version", "1.0").putString("Url", "https://panel.example/user/").commit();
		app().getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().putString("LOGIN", "YES").putString("username", username).putString("password", password).commit();
	}
}
