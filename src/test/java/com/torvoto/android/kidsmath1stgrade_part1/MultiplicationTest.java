/*
 * Walks the multiplication topic from the main menu through its flash cards, question and
 * missing-number screens. The AdditionTest helpers tap tiles, read the shown card, answer cards
 * and go back while checking the screen reached.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The multiplication topic from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationTest {
	@Test
	public void multiplicationTopicFromTheMainMenu() {
		Host host = Host.launch();
		AdditionTest.tapTile(host, 441, 43);
		AdditionTest.tapTile(host, 174, 185);
		AdditionTest.tapTile(host, 209, 416);
		assertEquals(MultiplicationFlashCards.class, host.front().getClass());
		assertEquals("3 x 1 = 3", AdditionTest.card(host));
		host.click("next");
		assertEquals("3 x 2 = 6", AdditionTest.card(host));
		// Going back twice from 3 x 2 wraps past the first card to 3 x 10.
		host.click("prev");
		host.click("prev");
		assertEquals("3 x 10 = 30", AdditionTest.card(host));
		AdditionTest.back(host, MultiplicationMenuNumber.class);
		AdditionTest.back(host, MultiplicationMenu.class);

		AdditionTest.tapTile(host, 434, 185);
		assertEquals(Multiplication.class, host.front().getClass());
		// A question card hides the product behind "?".
		assertTrue(AdditionTest.card(host), AdditionTest.card(host).matches("\\d x \\d+ = \\?"));
		AdditionTest.answerCards(host, 1);
		AdditionTest.back(host, MultiplicationMenu.class);

		AdditionTest.tapTile(host, 681, 185);
		assertEquals(MultiplicationMissingNumbers.class, host.front().getClass());
		AdditionTest.answerCards(host, 3);
		AdditionTest.back(host, MultiplicationMenu.class);
		// Two backs from the multiplication menu return to the main menu.
		AdditionTest.back(host, MenuScreen.class);
	}
}
