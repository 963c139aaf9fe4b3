/*
 * Starts game screens directly with an empty intent and plays them by reading the right answer
 * from a private field through reflection. It then taps the NumberSprite touch area that does or
 * does not carry that number. practise checks that a wrong tap only vibrates and that a right tap
 * adds a child and, 1.4 seconds later, a new scene. playRun answers fifteen questions and reads
 * the score dialog and the count1 field. The scored checks query the "scoredb" database directly.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Vibrator;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The practice and scored twins no menu opens, started directly, and ScoreLevel1 listing the
 * saved NumberGreaterTest1 runs.
 */
@RunWith(RobolectricTestRunner.class)
public class TwinScreensTest {
	/** A wrong button only buzzes; the right one shows its sign and a new round follows. */
	@Test
	public void practiceTwins() throws Exception {
		// The answer field differs by screen: value2 here, value3 for PictureGreaterLesserEqual1.
		practise(NumberOddEven1.class, "value2");
		practise(PictureOddEven1.class, "value2");
		practise(PictureGreaterLesserEqual1.class, "value3");
	}

	/** A run of fifteen answers ends in the score dialog and a saved row. */
	@Test
	public void scoredTwins() throws Exception {
		scoredRun(NumberOddTest1.class, "value2", "numberoddscore");
		scoredRun(PictureGreaterTest1.class, "value3", "picturegreaterscore");
		scoredRun(PictureOddTest1.class, "value2", "pictureoddscore");
	}

	/** Six runs, the first two of equal score; ScoreLevel1 keeps and lists the last five. */
	@Test
	public void scoreLevel1ListsNumberGreaterTest1Runs() throws Exception {
		Host host = Host.start(NumberGreaterTest1.class, new Intent());
		// Wrong answers per run; with fifteen questions the scores are 15, 14, 15, 13, 12, 11.
		int[] wrongs = { 0, 1, 0, 2, 3, 4 };
		for (int run = 0; run < 6; run++) {
			playRun(host, "value3", wrongs[run]);
			// The first five score dialogs are cancelled and the sixth confirmed, which must end
			// on MenuScreen.
			host.click(run < 5 ? "cancel" : "ok");
		}
		assertTrue(host.front() instanceof MenuScreen);

		Activity scores = Host.start(ScoreLevel1.class, new Intent()).front();
		int[][] ids = { { R.id.TextView04, R.id.TextView05 }, { R.id.TextView07, R.id.TextView08 }, { R.id.TextView10, R.id.TextView11 },
				{ R.id.TextView13, R.id.TextView14 }, { R.id.TextView16, R.id.TextView17 } };
		// Rows show the runs numbered 1 to 5 with the scores of runs two to six (14, 15, 13, 12,
		// 11), so the first run is the one dropped.
		for (int row = 0; row < 5; row++) {
			assertEquals(String.valueOf(row + 1), text(scores, ids[row][0]));
			assertEquals(String.valueOf(15 - wrongs[row + 1]), text(scores, ids[row][1]));
		}
		assertEquals(5, rows("numbergreaterscore").getCount());
	}

	private void practise(Class<? extends Activity> screen, String answerField) throws Exception {
		Host host = Host.start(screen, new Intent());
		Activity a = host.front();
		Scene scene = host.scene();
		// Read before tapping, as the field holds the current question's answer.
		int right = (Integer) field(a, answerField);
		int children = scene.getChildCount();
		host.tap(button(host, right, false));
		assertTrue(vibrating(a));
		assertEquals(children, scene.getChildCount());
		// After a wrong tap the same scene stays up once the 1.4 seconds have passed.
		host.waitSeconds(1.4);
		assertSame(scene, host.scene());

		host.tap(button(host, right, true));
		assertEquals(children + 1, scene.getChildCount());
		host.waitSeconds(1.4);
		// A right tap leads to a new scene, a new round, after 1.4 seconds.
		assertNotSame(scene, host.scene());
	}

	private void scoredRun(Class<? extends Activity> screen, String answerField, String table) throws Exception {
		Host host = Host.start(screen, new Intent());
		// One wrong answer out of fifteen gives the score of 14 checked below, including the
		// dialog's five leading spaces.
		int time = playRun(host, answerField, 1);
		assertEquals("     Score : 14", text(host.dialog(), R.id.text2));
		Cursor c = rows(table);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		// Column 0 is score and column 1 is time, by the order in the query in rows(); the time
		// must equal count1.
		assertEquals("14", c.getString(0));
		assertEquals(String.valueOf(time), c.getString(1));
	}

	/** Answers the fifteen questions of a run, the first ones wrongly; returns the seconds saved. */
	private int playRun(Host host, String answerField, int wrong) throws Exception {
		Activity a = host.front();
		for (int q = 0; q < 15; q++) {
			assertNull(host.dialog());
			Scene scene = host.scene();
			int children = scene.getChildCount();
			// The field is read afresh for each question. With wrong = 2, questions 0 and 1 get a
			// wrong button and 2 to 14 the right one.
			host.tap(button(host, (Integer) field(a, answerField), q >= wrong));
			assertEquals(q < wrong, vibrating(a));
			// Only a right tap adds a child to the scene.
			assertEquals(q < wrong ? children : children + 1, scene.getChildCount());
			// 1.4 seconds lets the next round come up before the next tap.
			host.waitSeconds(1.4);
		}
		assertNotNull("score dialog", host.dialog());
		assertEquals("Total Time : " + field(a, "count1") + " sec", text(host.dialog(), R.id.textView1));
		return (Integer) field(a, "count1");
	}

	/** The answer button carrying the right number, or one that does not. */
	private static ITouchArea button(Host host, int right, boolean isRight) {
		for (ITouchArea area : host.scene().getTouchAreas()) {
			// Every touch area is cast to NumberSprite, so any other kind throws; the first match
			// in registration order is taken.
			if ((((NumberSprite) area).getNum() == right) == isRight) {
				return area;
			}
		}
		throw new AssertionError("no button");
	}

	private static boolean vibrating(Activity a) {
		// Robolectric's shadow reports whether the vibrator is running at this moment.
		return shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
	}

	private static Cursor rows(String table) {
		// The table name is pasted into the SQL, and the columns come back as score, then time.
		return RuntimeEnvironment.getApplication().openOrCreateDatabase("scoredb", Context.MODE_PRIVATE, null)
				.rawQuery("select score, time from " + table, null);
	}

	private static String text(Object screenOrDialog, int id) {
		// Looks the view up in an Activity or a Dialog; any other object throws
		// ClassCastException.
		TextView v = screenOrDialog instanceof Activity ? ((Activity) screenOrDialog).findViewById(id) : ((Dialog) screenOrDialog).findViewById(id);
		return v.getText().toString();
	}

	private static Object field(Object o, String name) throws Exception {
		// getDeclaredField searches only the object's own class, not its superclasses;
		// setAccessible lets private fields be read.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
}
