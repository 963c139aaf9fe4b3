/*
 * Plays the spelling bubble game, opened from a main menu tile. One test checks that there is one
 * bubble per letter and that the bubbles move. It then taps a wrong bubble and each right one in
 * turn, checking the effect of every tap, and checks that the next word comes up after five
 * seconds. A second test pauses and resumes the screen to check the music. bubble() maps a touch
 * area back to its letter through the list copied at start, so that copy must be taken before any
 * tap.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Spelling bubbles from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SpellingBubbleTest {
	Host host;
	SpellingBubble game;
	List<ITouchArea> bubbles;

	@Test
	public void spellingBubblesFromTheMainMenu() {
		host = Host.launch();
		// The tile at (27, 270) must open SpellingBubble, or the cast on the next line throws.
		AdditionTest.tapTile(host, 27, 270);
		game = (SpellingBubble) host.front();
		// A copy, in registration order, so the indexes stay letter positions after tapped bubbles
		// leave the scene's list.
		bubbles = new ArrayList<>(host.scene().getTouchAreas());
		// name holds the letters comma-separated, e.g. "t,w,o" gives three bubbles.
		assertEquals(game.name.split(",").length, bubbles.size());
		Sprite first = (Sprite) bubbles.get(0);
		float x = first.getX(), y = first.getY();
		host.waitSeconds(0.5);
		// After half a second of frames both coordinates must have grown.
		assertTrue(first.getX() > x && first.getY() > y);

		// A wrong tap plays the splash but keeps the bubble visible and touchable and leaves
		// varCount at 0.
		Sprite wrong = bubble(false);
		host.tap(wrong);
		assertTrue(game.splash.isPlaying());
		assertTrue(wrong.isVisible());
		assertEquals(bubbles, host.scene().getTouchAreas());
		assertEquals(0, game.varCount);

		// One pass per bubble: each right tap hides its bubble, drops its touch area, adds one
		// scene child and raises varCount by one.
		for (int found = 1; found <= bubbles.size(); found++) {
			Sprite right = bubble(true);
			int shown = host.scene().getChildCount();
			host.tap(right);
			assertFalse(right.isVisible());
			assertFalse(host.scene().getTouchAreas().contains(right));
			assertEquals(shown + 1, host.scene().getChildCount());
			assertEquals(found, game.varCount);
		}
		host.waitSeconds(5);
		// Five seconds after the last letter, the word "t,w,o" with its three bubbles must be up.
		assertEquals("t,w,o", game.name);
		assertEquals(3, host.scene().getTouchAreas().size());
		AdditionTest.back(host, MenuScreen.class);
	}

	@Test
	public void musicPausesInTheBackground() {
		host = Host.launch();
		AdditionTest.tapTile(host, 27, 270);
		game = (SpellingBubble) host.front();
		// The last controller on the stack belongs to the game, so its lifecycle is driven
		// directly.
		ActivityController<?> screen = host.stack.get(host.stack.size() - 1);
		assertTrue(game.bubbleMusic.isPlaying());
		screen.pause();
		assertFalse(game.bubbleMusic.isPlaying());
		screen.resume();
		assertTrue(game.bubbleMusic.isPlaying());
		// Once the track has played out, coming back does not start it again.
		host.waitSeconds(1);
		screen.pause().resume();
		assertFalse(game.bubbleMusic.isPlaying());
		AdditionTest.back(host, MenuScreen.class);
	}

	/** The first bubble still to be touched whose letter is (or is not) the one the game asks for next; bubbles are registered in the order of the number's letters. */
	Sprite bubble(boolean asked) {
		List<String> letters = Arrays.asList(game.name.split(","));
		for (ITouchArea area : host.scene().getTouchAreas()) {
			// indexOf finds the area's place in the start-up copy, and so its letter. With "o,n,e"
			// and nam "n", bubble(true) gives the second bubble.
			if (letters.get(bubbles.indexOf(area)).equals(game.nam) == asked) {
				return (Sprite) area;
			}
		}
		// Null when no bubble still registered fits.
		return null;
	}
}
