/*
 * Checks every way into Menu2's level chains: for each topic value (1 arrange, 2 missing), each
 * order and each of the six mode tiles, a fresh Host launches the app and taps through. The simple
 * name of the screen in front is then compared with the tables below. Mismatches are collected
 * instead of failing at once, so a single run reports every wrong entry.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Menu2's six mode tiles, each asked ascending or descending, open the first level of their chain. */
@RunWith(RobolectricTestRunner.class)
public class Menu2Test {
	/** The first levels of the chains, by mode: 20-50, 50-100, count by 2, 3, 4, 5. */
	static final String[][] ARRANGE = {
			{"Numberline30", "Numberline60", "Countby2Numberlineascendind20", "Countby3numberlineascending20", "Countby4numberlineascending20", "Countby5numberlineascending20"},
			{"Numberlinedescending40", "Numberlinedescending70", "Countby2numberlinedescending20", "Countby3numberlinedescending20", "Countby4numbelinedescending20", "Countby5numberlinedescending20"}};
	/**
	 * Same shape as ARRANGE: the row is the order (0 ascending, 1 descending) and the column is
	 * the mode index that open uses to pick its tile.
	 */
	static final String[][] MISSING = {
			{"Checking", "FiftytoSixty", "Countby2NumberLine20", "Count3NumberLine20", "Count4NumberLine20", "Count5Numberline20"},
			{"Missingnumberdescending20", "Missingnumberdescending50", "Countby2Descending20", "Countby3Descending20", "Countby4descending20", "Countby5descending20"}};

	@Test
	public void eachOfTheTwentyFourEntriesOpensTheFirstLevelOfItsChain() {
		List<String> wrong = new ArrayList<>();
		for (int value = 1; value <= 2; value++) {
			String[][] first = value == 1 ? ARRANGE : MISSING;
			for (int order = 0; order < 2; order++) {
				for (int mode = 0; mode < 6; mode++) {
					String click = order == 0 ? "ascendingorder" : "descendingorder", opened;
					try {
						opened = open(value, mode, click);
					} catch (RuntimeException e) {
						// A path that throws is recorded by its exception text, so the remaining
						// entries still run and the failure shows up in the list.
						opened = e.toString();
					}
					if (!first[order][mode].equals(opened)) {
						wrong.add("value " + value + " mode " + (mode + 1) + " " + click + ": " + opened);
					}
				}
			}
		}
		// Comparing with the empty string puts every mismatch in the failure message, one per
		// line, such as "value 2 mode 3 descendingorder: …".
		assertEquals("", String.join("\n", wrong));
	}

	/** From the launcher through the topic tile (value 1 arrange, 2 missing), a mode tile and the dialog. */
	private static String open(int value, int mode, String order) {
		Host host = Host.launch();
		MenuScreen menu = (MenuScreen) host.front();
		host.tap(value == 1 ? menu.arrangeNumbers : menu.missingNumbers);
		Menu2 modes = (Menu2) host.front();
		// The order of this array must match the column order of ARRANGE and MISSING.
		host.tap(new NumberSprite[] {modes.number2050, modes.number50100, modes.countby2, modes.countby3, modes.countby4, modes.countby5}[mode]);
		host.click(order);
		return host.front().getClass().getSimpleName();
	}
}
