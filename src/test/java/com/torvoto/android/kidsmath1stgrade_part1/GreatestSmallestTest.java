/*
 * Plays the greatest-number run and then the smallest-number run from GreaterSmallerMenu,
 * answering fifteen questions each with every fourth one wrong. It then checks the end dialog, the
 * single saved row in each run's table, and that row on ScoreLevel. scores leaves the app on
 * GreaterSmallerMenu, where the next tap opens the second run.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GreatestSmallestTest {

	@Test
	public void greatestAndSmallestRunsAreSavedAndShownInTheirScores() {
		Host host = Host.launch();
		host.tap(531, 365);
		host.tap(298, 293);
		NumberGreaterthan greatest = (NumberGreaterthan) host.front();
		assertEquals(NumberGreaterthan.class, greatest.getClass());
		play(host, greatest);
		scores(host, greatest.count1, "numbergreaterthan", "ascendingorder", 3);

		host.tap(545, 293);
		// The smallest screen is read through NumberGreaterthan's fields, so play and scores serve
		// both runs.
		NumberGreaterthan smallest = (NumberGreaterthan) host.front();
		assertEquals(NumberLessthan.class, smallest.getClass());
		play(host, smallest);
		scores(host, smallest.count1, "numberlessthan", "descendingorder", 4);
	}

	/** Answers 15 questions, every fourth with a wrong number, which plays the wrong sound. */
	private void play(Host host, NumberGreaterthan run) {
		for (int q = 1; q <= 15; q++) {
			for (NumberSprite n : run.numberSprites) {
				// The tapped sprite is the first one showing run.answer, or, on questions 4, 8 and
				// 12, the first one that does not.
				if ((n.getNum() == run.answer) == (q % 4 != 0)) {
					host.tap(n);
					break;
				}
			}
			// Checked right after the tap and before the wait, so the wrong sound must be playing
			// on exactly those three questions.
			assertEquals(q % 4 == 0, run.mp != null && run.mp.isPlaying());
			host.waitSeconds(1.4);
		}
	}

	/** Checks the end of a run of 12 right: its dialog, its saved row and its row in ScoreLevel. */
	private void scores(Host host, int time, String table, String button, int value) {
		assertNotNull("end-of-run dialog", host.dialog());
		assertEquals("Correct : 12  Wrong :3", text(host, "text2"));
		assertEquals("Total Time : " + time + " sec", text(host, "textView1"));
		SQLiteDatabase db = SQLiteDatabase.openDatabase(host.front().getDatabasePath("scoredb").getPath(), null, 0);
		Cursor c = db.rawQuery("select score, time from " + table, null);
		c.moveToFirst();
		// Exactly one row, with score 12 and the same time as the dialog.
		assertEquals("1 12 " + time, c.getCount() + " " + c.getString(0) + " " + c.getString(1));
		c.close();
		db.close();
		host.click("ok");
		assertEquals(GreaterSmallerMenu.class, host.front().getClass());
		host.tap(787, 293);
		host.click(button);
		assertEquals(value, ((ScoreLevel) host.front()).val);
		// ScoreLevel's first row reads run 1, 15 questions, 12 right, 3 wrong, then the time.
		assertEquals("1 15 12 3 " + time, text(host, "TextView04") + " " + text(host, "TextView05") + " "
				+ text(host, "TextView06") + " " + text(host, "TextView006") + " " + text(host, "TextView007"));
		host.back();
		assertEquals(GreaterSmallerMenu.class, host.front().getClass());
	}

	private String text(Host host, String id) {
		View root = (host.dialog() != null ? host.dialog().getWindow() : host.front().getWindow()).getDecorView();
		return ((TextView) root.findViewById(host.front().getResources().getIdentifier(id, "id", host.front().getPackageName()))).getText().toString();
	}
}
