package com.selrarix.habib.user;

import static com.selrarix.habib.user.Screens.app;
import static com.selrarix.habib.user.Screens.offline;
import static com.selrarix.habib.user.Screens.startApp;
import static com.selrarix.habib.user.Screens.until;
import static com.selrarix.habib.user.Screens.untilStarted;
import static com.selrarix.habib.user.Screens.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

	private DevhabibRegistasionActivity screen;

	/** The login screen as the splash screen opens it, with the settings the splash stored. */
	@Before
	public void openFromSplash() throws Exception {
		startApp();
		DevhabibSplashActivity splash = Robolectric.buildActivity(DevhabibSplashActivity.class).setup().get();
		screen = Robolectric.buildActivity(DevhabibRegistasionActivity.class, untilStarted(splash)).setup().get();
	}

	private void type(int field, String text) {
		((EditText) screen.findViewById(field)).setText(text);
	}

	private void click(int view) {
		screen.findViewById(view).performClick();
	}

	private int shown(int view) {
		return screen.findViewById(view).getVisibility();
	}

	private void logIn(String username, String password) {
		type(R.id.LoginUsername, username);
		type(R.id.LoginPassword, password);
		click(R.id.Login);
	}

	@Test
	public void logInOpensHomeAndKeepsTheLogin() {
		logIn("habib", "habib123");
		assertEquals(DevhabibHomeActivity.class.getName(), untilStarted(screen).getComponent().getClassName());
		assertEquals("YES", app().getSharedPreferences("Auth", Context.MODE_PRIVATE).getString("LOGIN", ""));
		assertEquals("habib", app().getSharedPreferences("Auth", Context.MODE_PRIVATE).getString("username", ""));
	}

	@Test
	public void logInRefusesWrongPasswordAndEmptyFields() {
		logIn("habib", "wrong");
		untilToast("No User Found");
		logIn("habib", "");
		assertEquals("Please Fill All Fields", ShadowToast.getTextOfLatestToast());
		logIn("", "habib123");
		assertEquals("Please Fill All Fields", ShadowToast.getTextOfLatestToast());
	}

	private void signUp(String username, String email, String number, String password) {
		type(R.id.Username, username);
		type(R.id.Email, email);
		type(R.id.Number, number);
		type(R.id.Password, password);
		click(R.id.Register);
	}

	@Test
	public void signUpIsAcceptedAndOpensHome() {
		click(R.id.Tv4);
		signUp("newplayer", "newplayer@gmail.com", "01811223344", "secret99");
		assertEquals("Please Accept The Terms", ShadowToast.getTextOfLatestToast());
		click(R.id.Agree);
		signUp("newplayer", "newplayer@gmail.com", "01811223344", "secret99");
		assertEquals(DevhabibHomeActivity.class.getName(), untilStarted(screen).getComponent().getClassName());
		assertEquals("Registration Success", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signUpRulesAndTakenUsername() {
		click(R.id.Tv4);
		click(R.id.Agree);
		String[][] cases = {
			{"", "a@gmail.com", "01811223344", "secret99", "Fill All The Details"},
			{"abc", "abcd@gmail.com", "01811223344", "secret99", "Username Minimum 4 Digits"},
			{"abcd", "abcd@yahoo.com", "01811223344", "secret99", "Invalid Email Address!"},
			{"abcd", "abcd@gmail.com", "0181122334", "secret99", "Invalid Mobile Number!"},
			{"abcd", "abcd@gmail.com", "02811223344", "secret99", "Invalid Mobile Number!"},
			{"abcd", "abcd@gmail.com", "01811223344", "12345 ", "Password Minimum 6 Digits"},
		};
		for (String[] c : cases) {
			signUp(c[0], c[1], c[2], c[3]);
			assertEquals(c[0], c[4], ShadowToast.getTextOfLatestToast());
		}
		signUp("habib", "other@gmail.com", "01811223344", "secret99");
		untilToast("Username Already Taken");
	}

	@Test
	public void failedRequestsCloseTheProgress() throws Exception {
		offline(() -> {
			logIn("habib", "habib123");
			until(() -> !ShadowDialog.getLatestDialog().isShowing());
			click(R.id.Tv4);
			click(R.id.Agree);
			signUp("newplayer", "newplayer@gmail.com", "01811223344", "secret99");
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			until(() -> !ShadowDialog.getLatestDialog().isShowing());
		});
	}

	private void code(String digits) {
		int[] boxes = {R.id.Code1, R.id.Code2, R.id.Code3, R.id.Code4};
		for (int i = 0; i < 4; i++) {
			type(boxes[i], digits.substring(i, i + 1));
		}
		click(R.id.Verify);
	}

	@Test
	public void forgotPasswordThenLogInWithTheNewOne() {
		click(R.id.Forgot);
		type(R.id.ForgotEmail, "habib@gmail.com");
		click(R.id.Send);
		until(() -> shown(R.id.OtpBG) == View.VISIBLE);
		String mail = StandIn.panel().mailTo("habib@gmail.com");
		String sent = mail.substring(mail.length() - 4);
		code(sent.equals("0000") ? "1111" : "0000");
		untilToast("Invalid Code");
		code(sent);
		until(() -> shown(R.id.PasswordBG) == View.VISIBLE);
		assertEquals("habib", ((TextView) screen.findViewById(R.id.ForgotUsername)).getText().toString());
		type(R.id.NewPass, "fresh2026");
		click(R.id.Save);
		until(() -> shown(R.id.DoneBG) == View.VISIBLE);
		click(R.id.Done);
		logIn("habib", "fresh2026");
		assertEquals(DevhabibHomeActivity.class.getName(), untilStarted(screen).getComponent().getClassName());
	}

	@Test
	public void chosenAccountFillsBothEmailFields() {
		screen.findViewById(R.id.Email).requestFocus();
		Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
		shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("authAccount", "player@gmail.com"));
		assertEquals("player@gmail.com", ((EditText) screen.findViewById(R.id.Email)).getText().toString());
		assertEquals("player@gmail.com", ((EditText) screen.findViewById(R.id.ForgotEmail)).getText().toString());
	}

	@Test
	public void backReturnsToLoginThenCloses() {
		click(R.id.Tv4);
		screen.onBackPressed();
		assertEquals(View.VISIBLE, shown(R.id.LoginBG));
		assertEquals(View.GONE, shown(R.id.RegisterBG));
		assertTrue(!screen.isFinishing());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
