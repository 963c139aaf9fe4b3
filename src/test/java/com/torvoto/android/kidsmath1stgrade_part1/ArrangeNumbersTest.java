package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.function.Function;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Arrange numbers, from the main menu through Menu2's dialog and along the level chains. */
@RunWith(RobolectricTestRunner.class)
public class ArrangeNumbersTest {

	@Test
	public void ascendingByOnePlaysARoundAndFollowsItsChain() throws Exception {
		Host host = arrange(menu -> menu.number2050, "ascendingorder");
		playRound(host, true);
		// The banner waits hidden for an ad the stand-in never serves; no interstitial takes the screen.
		AdView banner = Host.find(host.front().getWindow().getDecorView(), AdView.class);
		assertEquals(View.GONE, banner.getVisibility());
		assertNull(host.dialog());
		assertTrue(host.sent.isEmpty());
		chain(host, Numberline30.class, Numberline40.class, Numberline50.class);
	}

	@Test
	public void descendingByOnePlaysARoundAndFollowsItsChain() throws Exception {
		Host host = arrange(menu -> menu.number2050, "descendingorder");
		playRound(host, true);
		chain(host, Numberlinedescending40.class, Numberlinedescending50.class, Numberlinedescending60.class);
	}

	@Test
	public void countByThreeAscendingStartsAtItsFirstLevel() throws Exception {
		Host host = arrange(menu -> menu.countby3, "ascendingorder");
		playRound(host, false);
		chain(host, Countby3numberlineascending20.class, Countby3numberlineascending50.class, Countby3numberlineascending70.class);
	}

	/**
	 * Count by four opens at its 20 level; the forward arrow goes straight to its 70 level.
	 */
	@Test
	public void countByFourAscendingGoesOnToItsSecondLevel() throws Exception {
		Host host = arrange(menu -> menu.countby4, "ascendingorder");
		assertEquals(Countby4numberlineascending20.class, host.front().getClass());
		arrow(host, FORWARD_X, Countby4numberlineascending70.class);
		playRound(host, false);
		arrow(host, BACK_X, Countby4numberlineascending20.class);
		backKey(host);
	}

	@Test
	public void countByFiveAscendingStartsAtItsFirstLevel() throws Exception {
		Host host = arrange(menu -> menu.countby5, "ascendingorder");
		playRound(host, false);
		chain(host, Countby5numberlineascending20.class, Countby5numberlineascending70.class);
	}

	/** The arrows sit at the top corners of every level: forward on the right, back on the left. */
	static final float FORWARD_X = 984, BACK_X = 35, ARROW_Y = 123;

	/** From the launcher: the arrange-numbers tile, a mode tile of Menu2, then the order in its dialog. */
	private static Host arrange(Function<Menu2, ITouchArea> mode, String order) {
		Host host = Host.launch();
		host.tap(((MenuScreen) host.front()).arrangeNumbers);
		Menu2 menu = (Menu2) host.front();
		assertEquals(1, menu.val);
		host.tap(mode.apply(menu));
		assertNotNull(host.dialog());
		host.click(order);
		return host;
	}

	/**
	 * Fills the ten boxes in order with the tile carrying each box's number; one wrong tap on the way plays
	 * the wrong sound and moves nothing. With timing, also shows a tile needs a second to reach its box and
	 * the full row is replaced 3 s after the last tap, not before.
	 */
	private static void playRound(Host host, boolean timing) throws Exception {
		Activity level = host.front();
		for (int i = 1; i <= 10; i++) {
			NumberSprite box = (NumberSprite) field(level, "numBox" + i);
			// A single wrong tap, on box 4 only, is enough to check the wrong sound and that
			// nothing moves.
			if (i == 4) {
				NumberSprite wrong = tile(host, box, false);
				float x = wrong.getX(), y = wrong.getY();
				host.tap(wrong);
				MediaPlayer mp = (MediaPlayer) field(level, "mp");
				assertTrue(level.getClass().getSimpleName() + " wrong sound", mp != null && mp.isPlaying());
				// The wait of 1.1 s is longer than the 1 s a right tile takes to move, so a wrong
				// tile that moved would show here.
				host.waitSeconds(1.1);
				assertEquals(x, wrong.getX(), 0);
				assertEquals(y, wrong.getY(), 0);
			}
			NumberSprite right = tile(host, box, true);
			host.tap(right);
			if (timing) {
				assertFalse(inBox(right, box));
			}
			host.waitSeconds(1.0);
			assertTrue(level.getClass().getSimpleName() + " box " + i, inBox(right, box));
		}
		Scene row = host.scene();
		if (timing) {
			// With the 1 s wait after the last box, 1.9 s more makes 2.9 s, when the row must
			// still be the same. Adding 0.2 s gives 3.1 s, as does 1.0 + 2.1 without timing.
			host.waitSeconds(1.9);
			assertSame(row, host.scene());
		}
		host.waitSeconds(timing ? 0.2 : 2.1);
		assertNotSame(row, host.scene());
		assertSame(level, host.front());
		// Arrow sprites start above ARROW_Y and tiles below it, so subtracting the arrows leaves
		// the ten new tiles.
		assertEquals(10, host.scene().getTouchAreas().size() - arrows(host));
	}

	/** Forward arrows from the first level to the last, back arrows to the first again, then the back key to Menu2. */
	@SafeVarargs
	private static void chain(Host host, Class<? extends Activity>... levels) {
		assertEquals(levels[0], host.front().getClass());
		for (int i = 1; i < levels.length; i++) {
			arrow(host, FORWARD_X, levels[i]);
		}
		// Starts at length - 2 because the forward loop ended on the last level.
		for (int i = levels.length - 2; i >= 0; i--) {
			arrow(host, BACK_X, levels[i]);
		}
		backKey(host);
	}

	private static void arrow(Host host, float x, Class<? extends Activity> level) {
		host.tap(x, ARROW_Y);
		assertEquals(level, host.front().getClass());
	}

	private static void backKey(Host host) {
		host.back();
		assertEquals(Menu2.class, host.front().getClass());
		// Each level finishes as the next starts, so only Menu2 is left on the stack.
		assertEquals(1, host.stack.size());
	}

	/** An unplaced tile (they wait below the boxes) whose number is, or is not, the box's. */
	private static NumberSprite tile(Host host, NumberSprite box, boolean right) {
		for (ITouchArea area : host.scene().getTouchAreas()) {
			NumberSprite s = (NumberSprite) area;
			// Placed tiles sit inside their box, so the y test leaves only the unplaced ones.
			if (s.getY() > box.getY() + box.getHeight() && (s.getNum() == box.getNum()) == right) {
				return s;
			}
		}
		throw new AssertionError("no " + (right ? "right" : "wrong") + " tile for " + box.getNum());
	}

	private static int arrows(Host host) {
		int n = 0;
		for (ITouchArea area : host.scene().getTouchAreas()) {
			// Every touch area of a level is a NumberSprite, arrows included.
			n += ((NumberSprite) area).getY() < ARROW_Y ? 1 : 0;
		}
		return n;
	}

	private static boolean inBox(NumberSprite tile, NumberSprite box) {
		// The tile counts as in when its centre lies strictly inside the box.
		float x = tile.getX() + tile.getWidth() / 2, y = tile.getY() + tile.getHeight() / 2;
		return x > box.getX() && x < box.getX() + box.getWidth() && y > box.getY() && y < box.getY() + box.getHeight();
	}

	private static Object field(Object o, String name) throws Exception {
		// getDeclaredField looks only at the class itself, so the field must be declared on the
		// level class, not on a superclass.
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
}
