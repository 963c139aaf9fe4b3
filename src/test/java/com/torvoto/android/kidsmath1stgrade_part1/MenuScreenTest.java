/*
 * Drives the main menu through Host: topic tiles tapped by screen position, the back key with its
 * rating dialog, and the share and rate tiles. Intents whose component is outside the app package
 * are not started but collected in host.sent, where the tests read them. The "rating" preferences
 * stay in place between launches within one test, so each step of
 * backAsksForARatingUntilOneIsGiven depends on the step before it.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
	static final String ID = "details?id=com.torvoto.android.kidsmath1stgrade_part1";

	@Test
	public void eachTopicTileOpensItsScreen() {
		// Twelve touch areas, the same number as the ten topic tiles plus the two bottom tiles
		// this class taps.
		assertEquals(12, Host.launch().scene().getTouchAreas().size());
		// Coordinates are a tile's top-left corner; opens adds half of 180 x 190, so 27, 43 is
		// tapped at 117, 138.
		opens(27, 43, AdditionMenu.class);
		opens(228, 43, SubtractionMenu.class);
		opens(441, 43, MultiplicationMenu.class);
		opens(27, 270, SpellingBubble.class);
		opens(228, 270, CompareNumberMenu.class);
		opens(441, 270, GreaterSmallerMenu.class);
		opens(642, 270, BeforeAfterMenu.class);
		opens(846, 270, OddAndEvenMenu.class);
		// Arrange and missing numbers share Menu2, told apart by "value" in the intent and the "level" preferences.
		assertEquals(1, menu2Value(642, 43));
		assertEquals(2, menu2Value(846, 43));
	}

	@Test
	public void backAsksForARatingUntilOneIsGiven() {
		SharedPreferences rating = RuntimeEnvironment.getApplication().getSharedPreferences("rating", 0);
		Host host = backToDialog();
		host.click("later");
		assertNull(host.front());
		// "later" closes the app without storing ratingVal, so the next back asks again.
		assertFalse(rating.contains("ratingVal"));

		host = backToDialog();
		host.click("nothanks");
		assertNull(host.front());
		assertEquals(1, rating.getInt("ratingVal", 0));
		assertTrue(host.sent.isEmpty());

		// Once ratingVal is set, back closes the app with no dialog.
		host = Host.launch();
		host.back();
		assertNull(host.front());

		// Clearing the preferences brings the dialog back for the "ratenow" case.
		rating.edit().clear().commit();
		host = backToDialog();
		host.click("ratenow");
		assertNull(host.front());
		assertEquals(1, rating.getInt("ratingVal", 0));
		assertEquals(Uri.parse("market://" + ID), host.sent.get(0).getData());
	}

	@Test
	public void shareAndRateTilesSendTheStoreLink() {
		Host host = Host.launch();
		host.tap(781, 525);
		Intent chooser = host.sent.get(0);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/" + ID));

		host.tap(617, 525);
		assertEquals(Intent.ACTION_VIEW, host.sent.get(1).getAction());
		assertEquals(Uri.parse("market://" + ID), host.sent.get(1).getData());
		assertEquals(MenuScreen.class, host.front().getClass());
	}

	@Test
	public void rateWithNoStoreAppDoesNotCrash() {
		// With checkActivities on, Robolectric throws when no activity resolves an intent, as on a
		// device with no store app; nothing then reaches host.sent.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Host host = Host.launch();
		host.tap(617, 525);
		assertEquals(MenuScreen.class, host.front().getClass());
		host.back();
		host.click("ratenow");
		assertNull(host.front());
		assertTrue(host.sent.isEmpty());
	}

	/** Taps the middle of the 180 x 190 tile at x, y on a fresh main menu. */
	private Host opens(int x, int y, Class<? extends Activity> screen) {
		Host host = Host.launch();
		host.tap(x + 90, y + 95);
		assertEquals(screen, host.front().getClass());
		return host;
	}

	private int menu2Value(int x, int y) {
		Activity menu = opens(x, y, Menu2.class).front();
		int value = menu.getIntent().getIntExtra("value", 0);
		// The same value is also saved under "value" in the "level" preferences.
		assertEquals(value, menu.getSharedPreferences("level", 0).getInt("value", 0));
		return value;
	}

	private Host backToDialog() {
		Host host = Host.launch();
		host.back();
		assertNotNull(host.dialog());
		return host;
	}
}
