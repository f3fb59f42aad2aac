package com.selrarix.habib.user;

import static com.selrarix.habib.user.Screens.loggedIn;
import static com.selrarix.habib.user.Screens.orderFirstItem;
import static com.selrarix.habib.user.Screens.startApp;
import static com.selrarix.habib.user.Screens.until;
import static com.selrarix.habib.user.Screens.untilToast;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/** The access token from the bundled service account, and the admin's message after an order. */
@RunWith(RobolectricTestRunner.class)
public class AdminMessageTest {

	private DevhabibHomeActivity home;

	@Before
	public void openHome() throws Exception {
		startApp();
		loggedIn("habib", "habib123");
		home = Robolectric.buildActivity(DevhabibHomeActivity.class).setup().get();
	}

	private String accessToken() {
		try {
			Field token = DevhabibHomeActivity.class.getDeclaredField("accessToken");
			token.setAccessible(true);
			return (String) token.get(home);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void homeGetsAnAccessTokenAtStart() {
		until(() -> accessToken().startsWith("ya29.standin-"));
	}

	@Test
	public void orderSendsTheAdminAMessage() {
		until(() -> !accessToken().isEmpty());
		orderFirstItem(home, "2210987654");
		untilToast("Topup Request Sent Successfully");
		until(() -> StandIn.messages("admin").size() == 1);
		JsonObject notification = StandIn.messages("admin").get(0).getAsJsonObject().getAsJsonObject("notification");
		assertEquals("New Topup Request. ", notification.get("title").getAsString());
		assertEquals("Username : habib\nProduct : 115 Diamonds", notification.get("body").getAsString());
	}
}
