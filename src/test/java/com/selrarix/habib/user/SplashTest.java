/*
 * Checks where DevhabibSplashActivity goes under Robolectric: to login on a first start, to home
 * once "Auth" holds LOGIN=YES, nowhere after an early back, and to a closed screen with a toast
 * when offline. Each test starts the app afresh in standIn, and the splash answers on other
 * threads, so outcomes are awaited through Screens.until.
 */
package com.selrarix.habib.user;

import static com.selrarix.habib.user.Screens.app;
import static com.selrarix.habib.user.Screens.offline;
import static com.selrarix.habib.user.Screens.startApp;
import static com.selrarix.habib.user.Screens.until;
import static com.selrarix.habib.user.Screens.untilStarted;
import static com.selrarix.habib.user.Screens.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Before
	public void standIn() throws Exception {
		// Runs before every test, so each test gets a newly initialized default FirebaseApp.
		startApp();
	}

	@Test
	public void opensLoginAndStoresItsSettings() {
		DevhabibSplashActivity splash = Robolectric.buildActivity(DevhabibSplashActivity.class).setup().get();
		assertNotNull(splash.findViewById(R.id.progress));
		// untilStarted skips intents without a component, such as permission requests, so this is
		// the first real screen.
		assertEquals(DevhabibRegistasionActivity.class.getName(), untilStarted(splash).getComponent().getClassName());
		assertEquals("https://panel.example/user/", app().getSharedPreferences("Api", Context.MODE_PRIVATE).getString("Url", ""));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void opensHomeWhenLoggedIn() {
		// Only LOGIN is set, and the test expects that alone to send the splash home.
		app().getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().putString("LOGIN", "YES").commit();
		DevhabibSplashActivity splash = Robolectric.buildActivity(DevhabibSplashActivity.class).setup().get();
		assertEquals(DevhabibHomeActivity.class.getName(), untilStarted(splash).getComponent().getClassName());
	}

	@Test
	public void backBeforeTheNextScreenOpensNothing() throws Exception {
		ActivityController<DevhabibSplashActivity> screen = Robolectric.buildActivity(DevhabibSplashActivity.class).setup();
		DevhabibSplashActivity splash = screen.get();
		// Back is pressed only once text view s holds text, so the splash is already under way
		// when it is asked to stop.
		until(() -> !((TextView) splash.findViewById(R.id.s)).getText().toString().isEmpty());
		splash.onBackPressed();
		screen.pause().stop().destroy();
		// The sleep lets any delayed start come due before the looper is idled; any intent left
		// over may then only be one without a component.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
			assertNull(next.getComponent());
		}
	}

	@Test
	public void closesWithoutConnection() throws Exception {
		offline(() -> {
			DevhabibSplashActivity splash = Robolectric.buildActivity(DevhabibSplashActivity.class).setup().get();
			untilToast("No Internet Connection! ");
			assertTrue(splash.isFinishing());
		});
	}
}
