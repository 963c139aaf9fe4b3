/*
 * Seeds scoredb with seven numbergreaterscore runs, then opens the score screen through the
 * compare-numbers tile and its descending button. It checks the 25 text views and that the table
 * is trimmed to the last five runs. Because the database is written before the launch, the screen
 * reads these rows when it opens.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreLevelTest {
	/**
	 * Five rows of five columns: place, 15, score, 15 minus score, time.
	 */
	static final int[] ROWS = { R.id.TextView04, R.id.TextView05, R.id.TextView06, R.id.TextView006, R.id.TextView007,
			R.id.TextView07, R.id.TextView08, R.id.TextView09, R.id.TextView009, R.id.TextView010,
			R.id.TextView10, R.id.TextView11, R.id.TextView12, R.id.TextView012, R.id.TextView013,
			R.id.TextView13, R.id.TextView14, R.id.TextView15, R.id.TextView015, R.id.TextView016,
			R.id.TextView16, R.id.TextView17, R.id.TextView18, R.id.TextView018, R.id.TextView019 };

	@Test
	public void showsTheLastFiveOfSevenSavedRunsAndKeepsOnlyThose() {
		// Seven runs saved as NumberGreaterTest saves them, some with the same score.
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("scoredb", 0, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS numbergreaterscore(score varchar,time varchar)");
		// Each string is "score time", inserted in this order; the first two are the ones dropped.
		String[] runs = { "12 40", "9 41", "12 42", "15 43", "12 44", "7 45", "10 46" };
		for (String run : runs) {
			db.execSQL("insert into numbergreaterscore values(?,?)", run.split(" "));
		}
		db.close();

		Host host = Host.launch();
		host.tap(318, 365);
		host.tap(787, 293);
		host.click("descendingorder");
		String shown = "";
		for (int id : ROWS) {
			shown += ((TextView) host.front().findViewById(id)).getText() + " ";
		}
		// Runs three to seven are shown in insertion order, such as "7 45" as "4 15 7 8 45", where
		// 8 is 15 − 7.
		assertEquals("1 15 12 3 42 2 15 15 0 43 3 15 12 3 44 4 15 7 8 45 5 15 10 5 46 ", shown);

		db = RuntimeEnvironment.getApplication().openOrCreateDatabase("scoredb", 0, null);
		Cursor c = db.rawQuery("select score, time from numbergreaterscore", null);
		String left = "";
		while (c.moveToNext()) {
			left += c.getString(0) + " " + c.getString(1) + ", ";
		}
		c.close();
		db.close();
		// Only the five shown rows remain; the runs "12 40" and "9 41" were deleted from the
		// table.
		assertEquals("12 42, 15 43, 12 44, 7 45, 10 46, ", left);
		host.back();
		assertEquals(CompareNumberMenu.class, host.front().getClass());
	}
}
