/*
 * Drives the compare-numbers part from the launcher. It opens the picture run and then the number
 * run, answers fifteen questions in each with three wrong, and checks three results: the
 * end-of-run dialog, the one row saved in the scoredb table, and the matching row on ScoreLevel.
 * Both runs go through answer and then scores, and scores ends back on CompareNumberMenu, which
 * the second run's menu tap needs.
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
public class CompareNumbersTest {

	@Test
	public void pictureAndNumberRunsAreSavedAndShownInTheirScores() {
		Host host = Host.launch();
		host.tap(318, 365);
		host.tap(298, 293);
		assertEquals(PictureGreaterLesserEqual.class, host.front().getClass());
		host.tap(990, 471);
		// The screen is kept from here so that its count1 can be read after the fifteen answers,
		// when it holds the finished run's time.
		PictureGreaterTest picture = (PictureGreaterTest) host.front();
		for (int q = 1; q <= 15; q++) {
			answer(host, q, picture.value3, picture.ansSprite1, picture.ansSprite2, picture.ansSprite3);
		}
		// Questions 4, 8 and 12 are answered wrong, giving 12 right and 3 wrong; the number run's
		// text has different spacing, and each is matched exactly as shown.
		scores(host, "Correct : 12   Wrong :3", picture.count1, "picturegreaterscore", "ascendingorder", 1);

		host.tap(545, 293);
		assertEquals(NumberGreaterLesserEqual.class, host.front().getClass());
		host.tap(990, 471);
		NumberGreaterTest number = (NumberGreaterTest) host.front();
		for (int q = 1; q <= 15; q++) {
			answer(host, q, number.value3, number.ansSprite1, number.ansSprite2, number.ansSprite3);
		}
		scores(host, "Correct : 12  Wrong :3", number.count1, "numbergreaterscore", "descendingorder", 2);
	}

	/** Taps the right sign, or a wrong one on every fourth question, and waits for the next. */
	private void answer(Host host, int q, int right, NumberSprite... signs) {
		for (NumberSprite sign : signs) {
			// For q = 5 this is true == true, so the sign showing the right value is tapped; for q
			// = 8 it is false == false, so the first sign not showing it is tapped.
			if ((sign.getNum() == right) == (q % 4 != 0)) {
				host.tap(sign);
				break;
			}
		}
		host.waitSeconds(1.4);
	}

	/** Checks the end of a run of 12 right: its dialog, its saved row and its row in ScoreLevel. */
	private void scores(Host host, String result, int time, String table, String button, int value) {
		assertNotNull("end-of-run dialog", host.dialog());
		assertEquals(result, text(host, "text2"));
		assertEquals("Total Time : " + time + " sec", text(host, "textView1"));
		SQLiteDatabase db = SQLiteDatabase.openDatabase(host.front().getDatabasePath("scoredb").getPath(), null, 0);
		Cursor c = db.rawQuery("select score, time from " + table, null);
		c.moveToFirst();
		// The row count comes first, so a second saved row for the same run fails here.
		assertEquals("1 12 " + time, c.getCount() + " " + c.getString(0) + " " + c.getString(1));
		c.close();
		db.close();
		host.click("ok");
		assertEquals(CompareNumberMenu.class, host.front().getClass());
		host.tap(787, 293);
		host.click(button);
		assertEquals(value, ((ScoreLevel) host.front()).val);
		assertEquals("1 15 12 3 " + time, text(host, "TextView04") + " " + text(host, "TextView05") + " "
				+ text(host, "TextView06") + " " + text(host, "TextView006") + " " + text(host, "TextView007"));
		host.back();
		assertEquals(CompareNumberMenu.class, host.front().getClass());
	}

	private String text(Host host, String id) {
		View root = (host.dialog() != null ? host.dialog().getWindow() : host.front().getWindow()).getDecorView();
		return ((TextView) root.findViewById(host.front().getResources().getIdentifier(id, "id", host.front().getPackageName()))).getText().toString();
	}
}
