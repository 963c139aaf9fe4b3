package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

/** Missing numbers, from the main menu through Menu2's dialog and along the level chains. */
@RunWith(RobolectricTestRunner.class)
public class NumberLineMissingTest {

	@Test
	public void ascendingPlaysEachLevelAlongItsChain() throws Exception {
		// Ascending 20-50 runs Checking, ThirtytoFourty, FourtyToFifty; the back arrow then
		// returns to the second level.
		Host host = missing(menu -> menu.number2050, "ascendingorder");
		chain(host, false, Checking.class, ThirtytoFourty.class, FourtyToFifty.class);
		arrow(host, false, ThirtytoFourty.class);
		backKey(host);
	}

	/** The 80 level's row shows 80 to 89: key 7 is kn87, not kn77. */
	@Test
	@Config(shadows = OpenedAssets.class)
	public void descendingPlaysEachLevelAlongItsChain() throws Exception {
		Host host = missing(menu -> menu.number50100, "descendingorder");
		chain(host, true, Missingnumberdescending50.class, Missingnumberdescending60.class, Missingnumberdescending70.class);
		// The list is cleared so only the assets opened by the 80 level are compared.
		OpenedAssets.names.clear();
		arrow(host, true, Missingnumberdescending80.class);
		// The range end is exclusive, giving kn80 to kn89 in that order.
		assertEquals(IntStream.range(80, 90).mapToObj(n -> "gfx/kn" + n + ".png").collect(Collectors.toList()),
				OpenedAssets.names.stream().filter(name -> name.startsWith("gfx/kn")).collect(Collectors.toList()));
		chain(host, true, Missingnumberdescending80.class, Missingnumberdescending90.class);
		arrow(host, false, Missingnumberdescending80.class);
		backKey(host);
	}

	/** Layout 4 after another layout: its monster waits hidden 10 px inside its answer's blank (slot four). */
	@Test
	public void descendingLayoutFourMonsterStartsAtItsBlank() throws Exception {
		Host host = missing(menu -> menu.number50100, "descendingorder");
		Missingnumberdescending50 level = (Missingnumberdescending50) host.front();
		// Equal min1 and max1 force the layout; layout 2 is played first so that layout 4 follows
		// another layout.
		level.min1 = level.max1 = 2;
		play(host, true);
		level.min1 = level.max1 = 4;
		play(host, true);
		// A delta of 0 means the position must be exact.
		assertEquals(level.four.getX() + 10, level.monster.getX(), 0);
		assertEquals(level.four.getY() + 10, level.monster.getY(), 0);
	}

	/** The first level, and the chain forward to Count4NumberLine60, which plays a round. */
	@Test
	public void countByFourStartsAtItsFirstLevel() throws Exception {
		Host host = missing(menu -> menu.countby4, "ascendingorder");
		chain(host, false, Count4NumberLine20.class);
		backKey(host);
		// After the back key, reopening the mode starts again at its first level.
		mode(host, menu -> menu.countby4, "ascendingorder");
		arrow(host, true, Count4NumberLine30.class);
		arrow(host, false, Count4NumberLine20.class);
		arrow(host, true, Count4NumberLine30.class);
		arrow(host, true, Count4NumberLine40.class);
		arrow(host, true, Count4NumberLine50.class);
		arrow(host, true, Count4NumberLine60.class);
		play(host, false);
		arrow(host, false, Count4NumberLine50.class);
	}

	/** The third level, after the forward arrows of the first two. */
	@Test
	public void countByFiveEndsAtItsThirdLevel() throws Exception {
		Host host = missing(menu -> menu.countby5, "ascendingorder");
		// From the first level, two forward arrows reach the third, Count5Numberline70.
		arrow(host, true, Count5Numberline40.class);
		arrow(host, true, Count5Numberline70.class);
		play(host, false);
		arrow(host, false, Count5Numberline40.class);
		arrow(host, true, Count5Numberline70.class);
		backKey(host);
	}

	/** The five places of the number line, left to right. */
	static final String[] SLOTS = {"one", "two", "three", "four", "five"};

	/** From the launcher: the missing-numbers tile, a mode tile of Menu2, then the order in its dialog. */
	private static Host missing(Function<Menu2, ITouchArea> tile, String order) {
		Host host = Host.launch();
		host.tap(((MenuScreen) host.front()).missingNumbers);
		mode(host, tile, order);
		return host;
	}

	private static void mode(Host host, Function<Menu2, ITouchArea> tile, String order) {
		Menu2 menu = (Menu2) host.front();
		// A val of 2 marks Menu2 as opened for missing numbers.
		assertEquals(2, menu.val);
		host.tap(tile.apply(menu));
		assertNotNull(host.dialog());
		host.click(order);
	}

	/** Plays a question on each level, going on by the forward arrow, from the first level to the last. */
	@SafeVarargs
	private static void chain(Host host, boolean descending, Class<? extends Activity>... levels) throws Exception {
		for (int i = 0; i < levels.length; i++) {
			assertEquals(levels[i], host.front().getClass());
			play(host, descending);
			if (i + 1 < levels.length) {
				arrow(host, true, levels[i + 1]);
			}
		}
	}

	/**
	 * Answers the question shown: a wrong card plays the wrong sound and stays; each right card (the
	 * level's answer and answer1, whose blanks val and val1 count from the line's smaller end) slides
	 * into its blank; the next question follows 3.2 s after the last.
	 */
	private static void play(Host host, boolean descending) throws Exception {
		Activity level = host.front();
		Scene question = host.scene();
		// answer and answer1 are the two right numbers of the question.
		int answer = (Integer) field(level, "answer"), answer1 = (Integer) field(level, "answer1");
		List<LetterSprite> right = new ArrayList<>();
		LetterSprite wrong = null;
		for (LetterSprite card : cards(host)) {
			if (card.getNum() == answer || card.getNum() == answer1) {
				right.add(card);
			} else {
				wrong = card;
			}
		}
		String name = level.getClass().getSimpleName();
		// Exactly two of the four cards must be right, so one wrong card is left.
		assertEquals(name, 2, right.size());
		// The wrong card's place is kept to check that it does not move.
		float x = wrong.getX(), y = wrong.getY();
		host.tap(wrong);
		MediaPlayer mp1 = (MediaPlayer) field(level, "mp1");
		assertTrue(name + " wrong sound", mp1 != null && mp1.isPlaying());
		host.waitSeconds(1.1);
		assertEquals(x, wrong.getX(), 0);
		assertEquals(y, wrong.getY(), 0);
		for (LetterSprite card : right) {
			int val = (Integer) field(level, card.getNum() == answer ? "val" : "val1");
			// Ascending val 1 is slot "one"; descending val 1 is SLOTS[4], "five", because the
			// line runs from the larger end.
			Sprite blank = (Sprite) field(level, SLOTS[descending ? 5 - val : val - 1]);
			host.tap(card);
			host.waitSeconds(1.1);
			// The card's centre must lie inside its blank.
			float cx = card.getX() + card.getWidth() / 2, cy = card.getY() + card.getHeight() / 2;
			assertTrue(name + " card " + card.getNum(), cx > blank.getX() && cx < blank.getX() + blank.getWidth()
					&& cy > blank.getY() && cy < blank.getY() + blank.getHeight());
		}
		// 2.2 s after the last right tap the question is still the same, and at 3.3 s it has
		// changed, which brackets the 3.2 s.
		host.waitSeconds(1.1);
		assertSame(question, host.scene());
		host.waitSeconds(1.1);
		assertNotSame(question, host.scene());
		assertSame(level, host.front());
		// The new question is on the same screen and again shows four cards.
		assertEquals(4, cards(host).size());
	}

	private static List<LetterSprite> cards(Host host) {
		List<LetterSprite> cards = new ArrayList<>();
		for (ITouchArea area : host.scene().getTouchAreas()) {
			if (area instanceof LetterSprite) {
				cards.add((LetterSprite) area);
			}
		}
		return cards;
	}

	/** The forward arrow sits at the top right, the back arrow at the top left. */
	private static void arrow(Host host, boolean forward, Class<? extends Activity> level) {
		// Both arrows sit at y 30 on the top row.
		host.tap(forward ? ArrangeNumbersTest.FORWARD_X : ArrangeNumbersTest.BACK_X, 30);
		assertEquals(level, host.front().getClass());
	}

	private static void backKey(Host host) {
		host.back();
		assertEquals(Menu2.class, host.front().getClass());
		// The stack holds Menu2 alone, so no level screen stays behind it.
		assertEquals(1, host.stack.size());
	}

	/** The host's asset manager, noting the name of each asset a screen opens. */
	@Implements(AssetManager.class)
	public static class OpenedAssets extends ShadowArscAssetManager14 {
		/**
		 * The list is static and shared across tests, so callers clear it before reading.
		 */
		static final List<String> names = new ArrayList<>();

		@Implementation
		protected static long nativeOpenAsset(long ptr, String name, int mode) throws FileNotFoundException {
			names.add(name);
			// The real implementation still opens the asset; this only records the name.
			return ShadowArscAssetManager10.nativeOpenAsset(ptr, name, mode);
		}
	}

	private static Object field(Object o, String name) throws Exception {
		// getDeclaredField sees only the exact class, so these fields must be declared on the
		// level class itself.
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
}
