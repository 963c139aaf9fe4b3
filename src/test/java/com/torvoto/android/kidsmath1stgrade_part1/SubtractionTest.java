/*
 * Opens the subtraction menu from the main menu tile at (228, 43) and the missing-numbers game
 * from its tile at (434, 185). It then checks that the card shows a subtraction, answers three
 * cards and backs out through both menus.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The subtraction topic from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtractionTest {
	@Test
	public void subtractionTopicFromTheMainMenu() {
		Host host = Host.launch();
		AdditionTest.tapTile(host, 228, 43);
		assertEquals(SubtractionMenu.class, host.front().getClass());
		AdditionTest.tapTile(host, 434, 185);
		assertEquals(SubtractionMissingNumbers.class, host.front().getClass());
		// The card text doubles as the failure message, so a wrong card shows in the report.
		assertTrue(AdditionTest.card(host), AdditionTest.card(host).contains(" - "));
		AdditionTest.answerCards(host, 3);
		AdditionTest.back(host, SubtractionMenu.class);
		AdditionTest.back(host, MenuScreen.class);
	}
}
