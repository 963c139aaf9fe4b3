package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OddEvenTest {

	@Test
	public void pictureAndNumberRunsAreSavedAndShownInTheirScores() {
		Host host = Host.launch();
		// 936, 365 is the middle of the odd-and-even tile at 846, 270 (plus 90 and 95).
		host.tap(936, 365);
		host.tap(298, 293);
		assertEquals(PictureOddEven.class, host.front().getClass());
		host.tap(990, 471);
		PictureOddTest picture = (PictureOddTest) host.front();
		// With every fourth question wrong, 15 questions give 12 right and 3 wrong (4, 8, 12).
		for (int q = 1; q <= 15; q++) {
			answer(host, q, picture.value2, picture.ansSprite11, picture.ansSprite12);
		}
		// The saved run is shown by ScoreLevel as value 7 for pictures, ascending, and 8 for
		// numbers, descending.
		scores(host, picture.count1, "pictureoddscore", "ascendingorder", 7);

		host.tap(545, 293);
		assertEquals(NumberOddEven.class, host.front().getClass());
		host.tap(990, 471);
		NumberOddTest number = (NumberOddTest) host.front();
		for (int q = 1; q <= 15; q++) {
			answer(host, q, number.value2, number.ansSprite11, number.ansSprite12);
		}
		scores(host, number.count1, "numberoddscore", "descendingorder", 8);
	}

	@Test
	public void aSecondTapInThePracticePauseChangesNothing() {
		Host host = Host.launch();
		host.tap(936, 365);
		host.tap(298, 293);
		tapRightTwice(host, ((PictureOddEven) host.front()).value2);
		host.back();
		host.tap(545, 293);
		tapRightTwice(host, ((NumberOddEven) host.front()).value2);
	}

	/**
	 * In the twins no menu opens, a second right tap within the 1.3 s pause counts once: one badge
	 * in practice, and one point with no question skipped in the scored run.
	 */
	@Test
	public void aSecondRightTapInTheTwinsPauseCountsOnce() {
		// No menu opens these twins, so the screen is started directly.
		Host host = Host.start(NumberOddEven1.class, new Intent());
		tapRightTwiceInTwin(host, ((NumberOddEven1) host.front()).value2);
		host = Host.start(PictureOddEven1.class, new Intent());
		tapRightTwiceInTwin(host, ((PictureOddEven1) host.front()).value2);

		host = Host.start(NumberOddTest1.class, new Intent());
		NumberOddTest1 test = (NumberOddTest1) host.front();
		// value2 of 1 means ansSprite11 is the right button.
		NumberSprite right = test.value2 == 1 ? test.ansSprite11 : test.ansSprite12;
		host.tap(right);
		host.tap(right);
		// 1.4 s outlasts the 1.3 s pause.
		host.waitSeconds(1.4);
		// A skipped question would show question 3.
		assertEquals("score 1, question 2", "score " + test.scoreValue + ", question " + test.totalQuestions);
	}

	/** Taps the right button of a twin twice: one badge, then a new round. */
	private void tapRightTwiceInTwin(Host host, int right) {
		Scene scene = host.scene();
		for (ITouchArea area : scene.getTouchAreas()) {
			if (((NumberSprite) area).getNum() == right) {
				host.tap(area);
				int shown = scene.getChildCount();
				host.tap(area);
				// An unchanged child count means the second tap added no badge.
				assertEquals(shown, scene.getChildCount());
				break;
			}
		}
		host.waitSeconds(1.4);
		assertNotSame(scene, host.scene());
	}

	/** Taps the right button, then again within the 1.3 s pause: one badge; after it a new round takes taps. */
	private void tapRightTwice(Host host, int right) {
		for (ITouchArea area : host.scene().getTouchAreas()) {
			if (((NumberSprite) area).getNum() == right) {
				host.tap(area);
				int shown = host.scene().getChildCount();
				host.tap(area);
				assertEquals(shown, host.scene().getChildCount());
				host.waitSeconds(1.4);
				// Three touch areas taking taps again means the new round has started.
				assertEquals(3, host.scene().getTouchAreas().size());
				return;
			}
		}
	}

	/** Taps the right button, or the wrong one on every fourth question, and waits for the next. */
	private void answer(Host host, int q, int right, NumberSprite... buttons) {
		for (NumberSprite button : buttons) {
			// The right button is tapped unless q is a multiple of 4, and then the wrong one is.
			if ((button.getNum() == right) == (q % 4 != 0)) {
				host.tap(button);
				break;
			}
		}
		host.waitSeconds(1.4);
	}

	/** Checks the end of a run of 12 right: its dialog, its saved row and its row in ScoreLevel. */
	private void scores(Host host, int time, String table, String button, int value) {
		assertNotNull("end-of-run dialog", host.dialog());
		assertEquals("Correct : 12   Wrong :3", text(host, "text2"));
		assertEquals("Total Time : " + time + " sec", text(host, "textView1"));
		// Flags 0 opens the database read-write.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(host.front().getDatabasePath("scoredb").getPath(), null, 0);
		Cursor c = db.rawQuery("select score, time from " + table, null);
		c.moveToFirst();
		// Exactly one row is saved, with score 12 and the time in seconds.
		assertEquals("1 12 " + time, c.getCount() + " " + c.getString(0) + " " + c.getString(1));
		c.close();
		db.close();
		host.click("ok");
		assertEquals(OddAndEvenMenu.class, host.front().getClass());
		host.tap(787, 293);
		host.click(button);
		assertEquals(value, ((ScoreLevel) host.front()).val);
		// Row 1 reads run number, 15 questions, 12 right, 3 wrong, time.
		assertEquals("1 15 12 3 " + time, text(host, "TextView04") + " " + text(host, "TextView05") + " "
				+ text(host, "TextView06") + " " + text(host, "TextView006") + " " + text(host, "TextView007"));
		host.back();
		assertEquals(OddAndEvenMenu.class, host.front().getClass());
	}

	private String text(Host host, String id) {
		// Text is read from the open dialog if there is one, else from the screen.
		View root = (host.dialog() != null ? host.dialog().getWindow() : host.front().getWindow()).getDecorView();
		return ((TextView) root.findViewById(host.front().getResources().getIdentifier(id, "id", host.front().getPackageName()))).getText().toString();
	}
}
