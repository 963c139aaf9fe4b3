package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pattern and number-line screens no menu opens, started directly: a right tile
 * slides into its place, a wrong one is refused, a finished row builds a new round.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectScreensTest {
	/** Rounds are played until each number of blanks (one, two, three) has come up. */
	@Test
	public void patternScreens() throws Exception {
		for (Class<? extends Activity> screen : List.of(Pattern.class, AlphabetCapsPattern.class, AlphabetSmallPattern.class)) {
			Host host = Host.start(screen, new Intent());
			Set<Integer> seen = new HashSet<>();
			// Rounds are capped at 100, so draws that never bring all three blank counts fail at
			// the assert instead of looping.
			for (int round = 0; round < 100 && seen.size() < 3; round++) {
				seen.add(playPatternRound(host));
			}
			assertEquals(3, seen.size());
		}
	}

	/**
	 * A placed tile tapped again changes nothing: the round ends only once every blank is filled, and
	 * only one new round follows. Played until a one-blank round whose placed tile is an outer one
	 * (ansSprite4 or ansSprite5) and a round with more blanks have come up.
	 */
	@Test
	public void placedTileTappedAgain() throws Exception {
		for (Class<? extends Activity> screen : List.of(Pattern.class, AlphabetCapsPattern.class, AlphabetSmallPattern.class)) {
			Host host = Host.start(screen, new Intent());
			Activity a = host.front();
			boolean one = false, more = false;
			for (int round = 0; round < 100 && !(one && more); round++) {
				Scene scene = host.scene();
				// randomVal is read as the number of blanks. Only the first that many qmark
				// sprites are in play.
				int blanks = (Integer) field(a, "randomVal");
				List<NumberSprite> choices = new ArrayList<>(), qmarks = new ArrayList<>();
				for (int i = 1; i <= 5; i++) {
					choices.add((NumberSprite) field(a, "ansSprite" + i));
				}
				for (String name : new String[] { "qmarkSprite", "qmarkSprite1", "qmarkSprite2" }) {
					qmarks.add((NumberSprite) field(a, name));
				}
				qmarks = qmarks.subList(0, blanks);
				NumberSprite placed = choice(choices, qmarks, qmarks.get(0).getNum());
				// Indices 3 and 4 are ansSprite4 and ansSprite5.
				one |= blanks == 1 && choices.indexOf(placed) >= 3;
				more |= blanks > 1;
				host.tap(placed);
				host.waitSeconds(1);
				// The second tap on the placed tile must neither end the round early nor start a
				// second one.
				host.tap(placed);
				for (NumberSprite q : qmarks.subList(1, blanks)) {
					host.waitSeconds(2.1);
					assertSame(screenName(a) + " round ended with a blank showing", scene, host.scene());
					host.tap(choice(choices, qmarks, q.getNum()));
				}
				// One blank has waited 1 second already, so 1.1 more makes 2.1 after its tap. With
				// more blanks, the last tile was just tapped.
				host.waitSeconds(blanks == 1 ? 1.1 : 2.1);
				Scene next = host.scene();
				assertNotSame(scene, next);
				// Two more seconds with the same scene proves only one new round was built.
				host.waitSeconds(2);
				assertSame(screenName(a) + " one new round", next, host.scene());
			}
			assertTrue(one && more);
		}
	}

	/**
	 * An outer choice touched while a filled row waits for the next round changes nothing: no wrong
	 * sound, and only one new round follows. Played until a one-blank round and a round with more
	 * blanks have come up.
	 */
	@Test
	public void outerChoiceTouchedInTheWait() throws Exception {
		for (Class<? extends Activity> screen : List.of(Pattern.class, AlphabetCapsPattern.class, AlphabetSmallPattern.class)) {
			Host host = Host.start(screen, new Intent());
			Activity a = host.front();
			boolean one = false, more = false;
			for (int round = 0; round < 100 && !(one && more); round++) {
				Scene scene = host.scene();
				int blanks = (Integer) field(a, "randomVal");
				List<NumberSprite> choices = new ArrayList<>(), qmarks = new ArrayList<>();
				for (int i = 1; i <= 5; i++) {
					choices.add((NumberSprite) field(a, "ansSprite" + i));
				}
				for (String name : new String[] { "qmarkSprite", "qmarkSprite1", "qmarkSprite2" }) {
					qmarks.add((NumberSprite) field(a, name));
				}
				qmarks = qmarks.subList(0, blanks);
				// This is a copy, so removing tiles does not change choices.
				List<NumberSprite> outer = new ArrayList<>(choices.subList(3, 5));
				for (NumberSprite q : qmarks) {
					NumberSprite tile = choice(choices, qmarks, q.getNum());
					// An outer tile used to fill a blank cannot be touched as a spare. If both are
					// used, the round is not counted.
					outer.remove(tile);
					host.tap(tile);
				}
				host.waitSeconds(1);
				if (!outer.isEmpty()) {
					host.tap(outer.get(0));
					assertFalse(screenName(a) + " outer choice in the wait sounds wrong", playing(a));
					one |= blanks == 1;
					more |= blanks > 1;
				}
				host.waitSeconds(1.1);
				Scene next = host.scene();
				assertNotSame(scene, next);
				host.waitSeconds(2);
				assertSame(screenName(a) + " one new round", next, host.scene());
			}
			assertTrue(one && more);
		}
	}

	/**
	 * Every start key (0 to 6) with every layout: a distractor stays put, each box takes the card
	 * showing its number, both monsters rise, and the next question comes only after both cards.
	 */
	@Test
	public void descendingNumber() {
		Host host = Host.start(DescendingNumber.class, new Intent());
		DescendingNumber d = (DescendingNumber) host.front();
		// Settings apply to the next question, so rounds 0 to 34 set every key 0 to 6 with layouts
		// 1 to 5. Round 35 plays the last of these: key 6, layout 5.
		for (int round = 0; round <= 35; round++) {
			// The first question is drawn at random; the next starts at key round / 5 with layout round % 5 + 1.
			d.min = d.max = round / 5 % 7;
			d.min1 = d.max1 = round % 5 + 1;
			Scene scene = host.scene();
			LetterSprite[] slots = { d.one, d.two, d.three, d.four, d.five };
			// val and val1 count slots from 1.
			LetterSprite box = slots[d.val - 1], box1 = slots[d.val1 - 1], card = null, card1 = null;
			List<LetterSprite> wrong = new ArrayList<>();
			// Of the four cards, two show the answers and the other two are distractors.
			for (LetterSprite c : new LetterSprite[] { d.six, d.seven, d.eight, d.nine }) {
				if (c.texture == d.question.get(d.answer)) {
					card = c;
				} else if (c.texture == d.question.get(d.answer1)) {
					card1 = c;
				} else {
					wrong.add(c);
				}
			}
			assertEquals(2, wrong.size());
			for (LetterSprite c : wrong) {
				host.tap(c);
				host.waitSeconds(1);
				// After a second, a tapped distractor is back at its xPos.
				assertEquals(c.getxPos(), c.getX(), 0);
			}
			host.tap(card);
			host.waitSeconds(1.1);
			assertTrue(inside(card, box));
			host.tap(card1);
			host.waitSeconds(1.1);
			assertTrue(inside(card1, box1));
			assertTrue(d.monster.isVisible());
			host.waitSeconds(1.1);
			// The monster shows after the second card, and a further 1.1 seconds later mon has
			// risen above its yPos.
			assertTrue(d.mon.isVisible() && d.mon.getY() < d.mon.getyPos());
			assertSame(scene, host.scene());
			host.waitSeconds(1.1);
			assertNotSame(scene, host.scene());
		}
	}

	@Test
	public void numberLineDescending20OpensNumberLineDescending30() {
		Host host = Host.start(Numberlinedescending20.class, new Intent());
		Numberlinedescending20 n = (Numberlinedescending20) host.front();
		NumberSprite[] boxes = { n.numBox1, n.numBox2, n.numBox3, n.numBox4, n.numBox5, n.numBox6, n.numBox7, n.numBox8, n.numBox9, n.numBox10 };
		NumberSprite[] tiles = { n.number1, n.number2, n.number3, n.number4, n.number5, n.number6, n.number7, n.number8, n.number9, n.number10 };
		// Box 0 expects tile 0, so tapping tile 1 first is wrong and plays the wrong sound.
		host.tap(tiles[1]);
		assertTrue(n.mp != null && n.mp.isPlaying());
		host.waitSeconds(0.3);
		fillRow(host, boxes, tiles);
		assertFalse(n.mp != null && n.mp.isPlaying());

		host.tap(n.forward);
		assertTrue(host.front() instanceof Numberlinedescending30);
		// The opened screen starts with 11 touch areas.
		assertEquals(11, host.scene().getTouchAreas().size());
	}

	@Test
	public void countBy2NumberLine30() {
		Host host = Host.start(Countby2numberline30.class, new Intent());
		Countby2numberline30 n = (Countby2numberline30) host.front();
		NumberSprite[] boxes = { n.numBox1, n.numBox2, n.numBox3, n.numBox4, n.numBox5, n.numBox6, n.numBox7, n.numBox8, n.numBox9, n.numBox10 };
		NumberSprite[] tiles = { n.number1, n.number2, n.number3, n.number4, n.number5, n.number6, n.number7, n.number8, n.number9, n.number10 };
		host.tap(tiles[1]);
		host.waitSeconds(1);
		// On this screen a wrong tile stays at its xPos.
		assertEquals(tiles[1].getxPos(), tiles[1].getX(), 0);
		fillRow(host, boxes, tiles);

		host.tap(n.forward);
		assertTrue(host.front() instanceof Numberline40);
	}

	/** A finger moved over the first tile and lifted there answers nothing: no wrong sound. */
	@Test
	public void numberLine100FirstTileIgnoresAMoveAndALift() {
		Host host = Host.start(NUmberline100.class, new Intent());
		NUmberline100 n = (NUmberline100) host.front();
		touch(host, n.number1, MotionEvent.ACTION_MOVE);
		assertFalse(n.mp != null && n.mp.isPlaying());
		touch(host, n.number1, MotionEvent.ACTION_UP);
		assertFalse(n.mp != null && n.mp.isPlaying());
	}

	/** One touch event of that action at the middle of the sprite. */
	private static void touch(Host host, Sprite s, int action) {
		RenderSurfaceView view = Host.find(host.front().getWindow().getDecorView(), RenderSurfaceView.class);
		Camera camera = ((SimpleBaseGameActivity) host.front()).getEngine().getCamera();
		// The camera point is scaled to view pixels. For example, with a camera 800 wide and a
		// view 1600 wide, camera x 100 becomes 200.
		float x = (s.getX() + s.getWidth() / 2) * view.getWidth() / camera.getWidth();
		float y = (s.getY() + s.getHeight() / 2) * view.getHeight() / camera.getHeight();
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
		host.settle();
	}

	/** Taps the ten tiles in the order of their boxes: each lands in its box, then a new round comes. */
	private static void fillRow(Host host, NumberSprite[] boxes, NumberSprite[] tiles) {
		Scene scene = host.scene();
		for (int i = 0; i < 10; i++) {
			// Boxes and tiles pair by index, and each pair shows the same number.
			assertEquals(boxes[i].getNum(), tiles[i].getNum());
			host.tap(tiles[i]);
		}
		host.waitSeconds(1);
		for (int i = 0; i < 10; i++) {
			assertTrue("tile " + i + " in its box", inside(tiles[i], boxes[i]));
		}
		// One second after the tenth tile the row still waits. The new round comes within 2.1 more
		// seconds.
		assertSame(scene, host.scene());
		host.waitSeconds(2.1);
		assertNotSame(scene, host.scene());
	}

	/** Whether the middle of the tile lies on the box. */
	private static boolean inside(Sprite tile, Sprite box) {
		float x = tile.getX() + tile.getWidth() / 2, y = tile.getY() + tile.getHeight() / 2;
		return x >= box.getX() && x <= box.getX() + box.getWidth() && y >= box.getY() && y <= box.getY() + box.getHeight();
	}

	/** A wrong tile sounds; the right tile for each blank slides to it without the wrong sound. Returns the number of blanks. */
	private int playPatternRound(Host host) throws Exception {
		Activity a = host.front();
		Scene scene = host.scene();
		int blanks = (Integer) field(a, "randomVal");
		List<NumberSprite> qmarks = new ArrayList<>();
		for (String name : new String[] { "qmarkSprite", "qmarkSprite1", "qmarkSprite2" }) {
			qmarks.add((NumberSprite) field(a, name));
		}
		qmarks = qmarks.subList(0, blanks);
		List<NumberSprite> choices = new ArrayList<>();
		for (int i = 1; i <= 5; i++) {
			choices.add((NumberSprite) field(a, "ansSprite" + i));
		}

		// 0 asks for a tile that no blank wants, which is wrong for every blank.
		host.tap(choice(choices, qmarks, 0));
		assertTrue(screenName(a) + " wrong tile sounds", playing(a));
		host.waitSeconds(0.3);

		List<float[]> ways = new ArrayList<>();
		for (NumberSprite q : qmarks) {
			NumberSprite tile = choice(choices, qmarks, q.getNum());
			ways.add(new float[] { tile.getX(), tile.getY() });
			host.tap(tile);
			assertFalse(screenName(a) + " blank hidden", q.isVisible());
			assertFalse(screenName(a) + " right tile with " + blanks + " blanks sounds wrong", playing(a));
		}
		host.waitSeconds(1);
		for (int i = 0; i < blanks; i++) {
			NumberSprite q = qmarks.get(i), tile = choice(choices, qmarks, q.getNum());
			// One second after the taps, each tile is halfway between its start and its blank,
			// within 1 unit.
			assertEquals((ways.get(i)[0] + q.getX()) / 2, tile.getX(), 1);
			assertEquals((ways.get(i)[1] + q.getY()) / 2, tile.getY(), 1);
		}
		host.waitSeconds(1.1);
		assertNotSame(screenName(a) + " new round", scene, host.scene());
		return blanks;
	}

	/** The choice showing that number, or for 0 one that no blank wants. */
	private static NumberSprite choice(List<NumberSprite> choices, List<NumberSprite> qmarks, int num) {
		for (NumberSprite c : choices) {
			boolean wanted = false;
			for (NumberSprite q : qmarks) {
				wanted |= q.getNum() == c.getNum();
			}
			// For 0 the first choice no blank wants is returned, else the first showing num.
			// Having none fails the test.
			if (num == 0 ? !wanted : c.getNum() == num) {
				return c;
			}
		}
		throw new AssertionError("no choice " + num);
	}

	private static boolean playing(Activity a) throws Exception {
		MediaPlayer mp = (MediaPlayer) field(a, "mp");
		return mp != null && mp.isPlaying();
	}

	private static String screenName(Activity a) {
		return a.getClass().getSimpleName();
	}

	/**
	 * getDeclaredField only sees fields declared by that exact class.
	 */
	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
}
