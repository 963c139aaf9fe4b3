package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.andengine.entity.scene.ITouchArea;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeforeAfterTest {
	/**
	 * Three runs of 10 right and 5 wrong answers, a word a question: the answer, "x" after it to
	 * answer wrong. They end on a right two-digit answer, a wrong one-digit one, a right one of two
	 * same digits.
	 */
	static final String[] RUNS = { "?x 47 9 25x 33 60 18x 77 5 82x 44 71 66x 95 47",
			"?x 3 8 20x 55 7 2x 90 4 64x 6 11 6 38 5x", "?x 52 4 30x 21 88 7x 16 49 2x 73 5 39x 60 22" };

	@Test
	public void beforeAndAfterRunsAreSavedAndShownInTheirScores() {
		Host host = Host.launch();
		host.tap(732, 365);
		host.tap(298, 293);
		assertEquals(Beforepractice.class, host.front().getClass());
		host.tap(527, 146);
		runs(host, "beforescore", "ascendingorder", 5);
		host.tap(545, 293);
		assertEquals(Afterpractice.class, host.front().getClass());
		host.tap(527, 146);
		runs(host, "afterscore", "descendingorder", 6);
		// No run screen is left behind: leaving the menus closes the app.
		host.back();
		host.back();
		host.click("nothanks");
		assertNull(host.front());
	}

	/** Plays the runs, each next one from the dialog's play again, and finds them saved and in ScoreLevel. */
	private void runs(Host host, String table, String button, int value) {
		String saved = "", shown = "";
		for (int run = 1; run <= RUNS.length; run++) {
			if (run > 1) {
				host.click("cancel");
			}
			int time = play(host, RUNS[run - 1]);
			saved += "10 " + time + " ";
			shown += run + " 15 10 5 " + time + " ";
		}
		SQLiteDatabase db = SQLiteDatabase.openDatabase(host.front().getDatabasePath("scoredb").getPath(), null, 0);
		Cursor c = db.rawQuery("select score, time from " + table, null);
		String rows = "";
		while (c.moveToNext()) {
			rows += c.getString(0) + " " + c.getString(1) + " ";
		}
		c.close();
		db.close();
		assertEquals(saved, rows);
		host.click("ok");
		assertEquals(BeforeAfterMenu.class, host.front().getClass());
		host.tap(787, 293);
		host.click(button);
		assertEquals(value, ((ScoreLevel) host.front()).val);
		rows = "";
		for (String id : "04 05 06 006 007 07 08 09 009 010 10 11 12 012 013".split(" ")) {
			rows += text(host, "TextView" + id) + " ";
		}
		assertEquals(shown, rows);
		host.back();
		assertEquals(BeforeAfterMenu.class, host.front().getClass());
	}

	/**
	 * Plays a run: taps the answer digit by digit, or a wrong first digit. The game draws the
	 * numbers at random; from the second question on the test narrows its range to the one number
	 * whose answer the run holds. Checks the end-of-run dialog and returns the run's time.
	 */
	private int play(Host host, String run) {
		String[] words = run.split(" ");
		for (int q = 0; q < words.length; q++) {
			String answer = host.front() instanceof Before ? ((Before) host.front()).answerStr : ((After) host.front()).answerStr;
			if (words[q].endsWith("x")) {
				digit(host, (answer.charAt(0) - '0' + 1) % 10);
			} else {
				assertEquals(words[q], answer);
				for (char d : answer.toCharArray()) {
					digit(host, d - '0');
				}
			}
			if (q + 1 < words.length) {
				int next = Integer.parseInt(words[q + 1].replace("x", ""));
				if (host.front() instanceof Before) {
					((Before) host.front()).min = ((Before) host.front()).max = next + 1;
				} else {
					((After) host.front()).min = ((After) host.front()).max = next - 1;
				}
			}
			host.waitSeconds(2.1);
		}
		assertNotNull("end-of-run dialog", host.dialog());
		assertEquals("Wrong Attempts: 5 Score: 10", text(host, "text2"));
		int time = host.front() instanceof Before ? ((Before) host.front()).count1 : ((After) host.front()).count1;
		assertEquals("Total Time : " + time + " sec", text(host, "textView1"));
		return time;
	}

	/**
	 * On the four screens an answer of two equal digits that ends on a wrong second digit (one
	 * wrong tap in a scored run, three in practice) leaves the next equal-digit answer needing both
	 * taps; on After and Afterpractice the highest number drawn takes its answer, two taps, as right.
	 */
	@Test
	public void equalDigitsAfterAWrongEndAndTheHighestAfterNumber() throws Exception {
		Host host = Host.launch();
		host.tap(732, 365);
		host.tap(298, 293);
		equalDigits(host, 3);
		host.tap(527, 146);
		equalDigits(host, 1);
		host.back();
		host.tap(545, 293);
		highest(host);
		equalDigits(host, 3);
		host.tap(527, 146);
		highest(host);
		equalDigits(host, 1);
	}

	/**
	 * The four screens show the score, raised by a right answer; on Before and After a wrong digit
	 * shows the right answer where a right one is drawn, on each wrong path: the first or the second
	 * of two equal digits, of two other digits, a one-digit answer.
	 */
	@Test
	public void scoreAndTheRightAnswerAfterAWrongDigitAreShown() throws Exception {
		Host host = Host.launch();
		host.tap(732, 365);
		host.tap(298, 293);
		score(host);
		host.waitSeconds(2.1);
		host.tap(527, 146);
		score(host);
		wrongs(host, 139, 179);
		host.back();
		host.tap(545, 293);
		score(host);
		host.waitSeconds(2.1);
		host.tap(527, 146);
		score(host);
		wrongs(host, 279, 299);
	}

	/** Answers right and finds the raised score shown. */
	private void score(Host host) throws Exception {
		answer(host);
		assertTrue(host.describe(), shows(host, "450 14 " + field(host, "scoreText", null)));
	}

	/** Answers 44, 47 and 5 with a wrong digit first or second; the answer shows at x1 (two digits) or x. */
	private void wrongs(Host host, int x1, int x) throws Exception {
		for (String taps : "44 5,44 45,47 5,47 48,5 6".split(",")) {
			String[] w = taps.split(" ");
			next(host, Integer.parseInt(w[0]));
			host.waitSeconds(2.1);
			for (char d : w[1].toCharArray()) {
				digit(host, d - '0');
			}
			assertTrue(taps + " " + host.describe(), shows(host, (w[0].length() == 2 ? x1 : x) + " 399 " + w[0]));
		}
	}

	private boolean shows(Host host, String text) {
		return Arrays.asList(host.describe().split("\n")).contains(" text " + text);
	}

	/** Answers 44 with 4 then wrong 5s until it ends; the next answer 22 is not scored on one tap. */
	private void equalDigits(Host host, int wrongs) throws Exception {
		next(host, 44);
		answer(host);
		host.waitSeconds(2.1);
		digit(host, 4);
		for (int i = 0; i < wrongs; i++) {
			digit(host, 5);
		}
		next(host, 22);
		host.waitSeconds(2.1);
		int score = (int) field(host, "scoreText", null);
		digit(host, 2);
		assertEquals("one tap of 22", score, field(host, "scoreText", null));
		digit(host, 2);
		assertEquals("two taps of 22", score + 1, field(host, "scoreText", null));
		host.waitSeconds(2.1);
	}

	/** Narrows the game's range to its top end; the number then shown is answered right, digit by digit. */
	private void highest(Host host) throws Exception {
		field(host, "min", field(host, "max", null));
		answer(host);
		host.waitSeconds(2.1);
		int score = (int) field(host, "scoreText", null);
		answer(host);
		assertEquals("answer " + field(host, "answerStr", null), score + 1, field(host, "scoreText", null));
		host.waitSeconds(2.1);
	}

	/** Narrows the next question's range to the one number whose answer is given. */
	private void next(Host host, int answer) throws Exception {
		int shown = host.front() instanceof Before || host.front() instanceof Beforepractice ? answer + 1 : answer - 1;
		field(host, "min", shown);
		field(host, "max", shown);
	}

	/** Taps the answer on screen digit by digit. */
	private void answer(Host host) throws Exception {
		for (char d : ((String) field(host, "answerStr", null)).toCharArray()) {
			digit(host, d - '0');
		}
	}

	/** Reads a field of the screen in front, or sets it when a value is given. */
	private Object field(Host host, String name, Object value) throws Exception {
		Field f = host.front().getClass().getDeclaredField(name);
		f.setAccessible(true);
		if (value != null) {
			f.set(host.front(), value);
		}
		return f.get(host.front());
	}

	private void digit(Host host, int d) {
		for (ITouchArea area : host.scene().getTouchAreas()) {
			if (((NumberSprite) area).getNum() == d) {
				host.tap(area);
				return;
			}
		}
	}

	private String text(Host host, String id) {
		View root = (host.dialog() != null ? host.dialog().getWindow() : host.front().getWindow()).getDecorView();
		return ((TextView) root.findViewById(host.front().getResources().getIdentifier(id, "id", host.front().getPackageName()))).getText().toString();
	}
}
