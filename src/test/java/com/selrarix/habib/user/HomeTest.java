package com.selrarix.habib.user;

import static com.selrarix.habib.user.Screens.app;
import static com.selrarix.habib.user.Screens.count;
import static com.selrarix.habib.user.Screens.offline;
import static com.selrarix.habib.user.Screens.startApp;
import static com.selrarix.habib.user.Screens.loggedIn;
import static com.selrarix.habib.user.Screens.orderFirstItem;
import static com.selrarix.habib.user.Screens.until;
import static com.selrarix.habib.user.Screens.untilStarted;
import static com.selrarix.habib.user.Screens.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private DevhabibHomeActivity home;

	@Before
	public void standIn() throws Exception {
		startApp();
	}

	private void open(String username, String password) {
		loggedIn(username, password);
		home = Robolectric.buildActivity(DevhabibHomeActivity.class).setup().get();
	}

	private String text(int view) {
		return ((TextView) home.findViewById(view)).getText().toString();
	}

	private boolean shown(int view) {
		return home.findViewById(view).getVisibility() == View.VISIBLE;
	}

	private void tab(int item) {
		Screens.tab(home, item);
	}

	private View row(int list, int position) {
		return Screens.row(home.findViewById(list), position);
	}

	private static String text(View row, int view) {
		return ((TextView) row.findViewById(view)).getText().toString();
	}

	@Test
	public void playTabCountsOpenMatchesAndOpensAType() {
		open("habib", "habib123");
		until(() -> !text(R.id.free_match_found).isEmpty());
		assertEquals("2 match found", text(R.id.ff_regular_match_found));
		assertEquals("No match found", text(R.id.br_sr_match_found));
		assertEquals("1 match found", text(R.id.clash_squad_match_found));
		assertEquals("1 match found", text(R.id.clash_squad2_match_found));
		assertEquals("No match found", text(R.id.lw_match_found));
		assertEquals("1 match found", text(R.id.free_match_found));
		assertTrue(shown(R.id.Scroll));
		home.findViewById(R.id.tdm_match).performClick();
		Intent started = untilStarted(home);
		assertEquals(DevhabibFreefireActivity.class.getName(), started.getComponent().getClassName());
		DevhabibFreefireActivity matches = Robolectric.buildActivity(DevhabibFreefireActivity.class, started).setup().get();
		assertEquals("CS 2V2", shownText(matches));
	}

	/** The text of a screen whose content is one label. */
	static String shownText(android.app.Activity screen) {
		android.view.ViewGroup content = screen.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	@Test
	public void shopListsItemsAndSendsAnOrder() {
		open("habib", "habib123");
		tab(0);
		assertTrue(shown(R.id.TOBUP_BG));
		until(() -> count(home.findViewById(R.id.TopupView)) == 3 && text(R.id.topup_balance).equals("৳200"));
		assertEquals("In Stock", text(row(R.id.TopupView, 0), R.id.textview3));
		assertTrue(row(R.id.TopupView, 0).findViewById(R.id.BUY_NOW).isEnabled());
		assertEquals("Out Of Stock", text(row(R.id.TopupView, 2), R.id.textview3));
		assertFalse(row(R.id.TopupView, 2).findViewById(R.id.BUY_NOW).isEnabled());
		row(R.id.TopupView, 0).findViewById(R.id.BUY_NOW).performClick();
		assertEquals("115 Diamonds", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.TV1)).getText().toString());
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.B2).performClick();
		assertEquals("Enter Game UID", ShadowToast.getTextOfLatestToast());
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.B1).performClick();
		AlertDialog dialog = orderFirstItem(home, "2210987654");
		untilToast("Topup Request Sent Successfully");
		assertFalse(dialog.isShowing());
		until(() -> text(R.id.topup_balance).equals("৳120"));
	}

	@Test
	public void orderWithoutConnectionClosesTheProgress() throws Exception {
		open("habib", "habib123");
		tab(0);
		until(() -> count(home.findViewById(R.id.TopupView)) == 3);
		offline(() -> {
			orderFirstItem(home, "2210987654");
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			until(() -> !ShadowDialog.getLatestDialog().isShowing());
		});
	}

	/** With a login the panel no longer accepts, it answers with text, not a list. */
	@Test
	public void listsShowNoneForAnAnswerThatIsNoList() {
		open("habib", "stale");
		tab(2);
		until(() -> shown(R.id.FoundView1));
		assertFalse(shown(R.id.StatisticsView));
		tab(0);
		home.findViewById(R.id.History).performClick();
		until(() -> shown(R.id.No_Found_Topup) && !shown(R.id.TopupView));
	}

	@Test
	public void historyListsOrdersOrShowsNone() {
		open("habib", "habib123");
		tab(0);
		home.findViewById(R.id.History).performClick();
		until(() -> shown(R.id.TopupOrder));
		assertEquals("success", text(row(R.id.TopupOrder, 0), R.id.Status));
		assertEquals("rejected", text(row(R.id.TopupOrder, 1), R.id.Status));
		assertEquals("Uid : 2210987654", text(row(R.id.TopupOrder, 0), R.id.TrxID));
		open("sumon", "sumon123");
		tab(0);
		home.findViewById(R.id.History).performClick();
		until(() -> shown(R.id.No_Found_Topup));
		assertFalse(shown(R.id.TopupOrder));
	}

	@Test
	public void myMatchesListsJoinedMatchesOrShowsNone() {
		open("habib", "habib123");
		tab(2);
		assertTrue(shown(R.id.MatchBG));
		until(() -> shown(R.id.StatisticsView));
		assertEquals(2, count(home.findViewById(R.id.StatisticsView)));
		assertEquals("Friday Royale", text(row(R.id.StatisticsView, 0), R.id.Amount));
		assertEquals("Won Amount : 120", text(row(R.id.StatisticsView, 0), R.id.TrxID));
		open("sumon", "sumon123");
		tab(2);
		until(() -> shown(R.id.FoundView1));
		assertFalse(shown(R.id.StatisticsView));
	}

	@Test
	public void resultsOfEachTypeAndACardOpensTheMatch() {
		open("habib", "habib123");
		tab(3);
		int[] buttons = {R.id.List1, R.id.List2, R.id.List3, R.id.List4, R.id.List5, R.id.List6};
		String[] firstResult = {"Friday Royale", "Squad Clash", "Lone Wolf Night", null, "Survivor Cup", null};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			until(() -> !shown(R.id.LoadingView2) || shown(R.id.Result_FoundView1));
			if (firstResult[i] == null) {
				until(() -> shown(R.id.Result_FoundView1));
				assertFalse(shown(R.id.ResultView1));
			} else {
				int type = i;
				until(() -> shown(R.id.ResultView1));
				assertEquals(1, count(home.findViewById(R.id.ResultView1)));
				assertEquals(firstResult[type], text(row(R.id.ResultView1, 0), R.id.Title));
			}
		}
		home.findViewById(R.id.List1).performClick();
		until(() -> shown(R.id.ResultView1) && count(home.findViewById(R.id.ResultView1)) == 1 && text(row(R.id.ResultView1, 0), R.id.Title).equals("Friday Royale"));
		row(R.id.ResultView1, 0).findViewById(R.id.card).performClick();
		Intent started = untilStarted(home);
		assertEquals("1", started.getStringExtra("Match Key"));
		DevhabibResultActivity result = Robolectric.buildActivity(DevhabibResultActivity.class, started).setup().get();
		assertTrue(shownText(result).contains("Title: Friday Royale"));
	}

	@Test
	public void profileShowsTheUserAndBansABannedOne() {
		open("habib", "habib123");
		tab(4);
		assertTrue(shown(R.id.ProfileBG));
		until(() -> text(R.id.Name).equals("habib"));
		assertEquals("BDT 200", text(R.id.Balance));
		assertEquals("12", text(R.id.Played));
		assertEquals("320", text(R.id.Won));
		open("rafi", "rafi1234");
		tab(4);
		until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.B1) != null);
		AlertDialog ban = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Dear, rafi", ((TextView) ban.findViewById(R.id.Name)).getText().toString());
		ban.findViewById(R.id.B1).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void profileMenuOpensItsScreensAndLogsOut() {
		open("habib", "habib123");
		tab(4);
		int[] items = {R.id.BgWallet, R.id.BgWithdraw, R.id.BgProfile, R.id.BgRefer, R.id.BgTop, R.id.BgDeveloper};
		Class<?>[] screens = {DevhabibWalletActivity.class, DevhabibWithraowActivity.class, DevhabibProfileActivity.class,
			DevhabibRoulsActivity.class, DevhabibLeaderboardActivity.class, DevhabibDeveloperActivity.class};
		for (int i = 0; i < items.length; i++) {
			home.findViewById(items[i]).performClick();
			assertEquals(screens[i].getName(), untilStarted(home).getComponent().getClassName());
		}
		home.findViewById(R.id.Logout).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		until(() -> app().getSharedPreferences("Auth", Context.MODE_PRIVATE).getString("LOGIN", null) == null);
		assertEquals(DevhabibRegistasionActivity.class.getName(), untilStarted(home).getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	@Test
	public void backAsksBeforeClosingAndTheSliderStopsWithTheScreen() {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		loggedIn("habib", "habib123");
		ActivityController<DevhabibHomeActivity> screen = Robolectric.buildActivity(DevhabibHomeActivity.class).setup();
		home = screen.get();
		Thread slider = Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t) && t.getName().startsWith("Timer-")).findFirst().get();
		home.onBackPressed();
		assertFalse(home.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		until(() -> home.isFinishing());
		screen.pause().stop().destroy();
		until(() -> !slider.isAlive());
	}
}
