package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The addition topic from the main menu. Its helpers serve the other card screens' tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class AdditionTest {
	/**
	 * Index equals the digit; the names are the ids host.click uses for the digit tiles.
	 */
	static final String[] DIGITS = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};
	/**
	 * Card border colour after a right digit; a wrong digit turns it Color.RED.
	 */
	static final int BLUE = Color.parseColor("#0b83b8");

	@Test
	public void additionTopicFromTheMainMenu() {
		Host host = Host.launch();
		// Main menu, then the addition menu, then a number tile; the back steps further down
		// retrace this path.
		tapTile(host, 27, 43);
		tapTile(host, 174, 185);
		tapTile(host, 389, 164);
		assertEquals(AdditionFlashCards.class, host.front().getClass());
		assertEquals("3 + 0 = 3", card(host));
		// Cards run from 3 + 0 up to 3 + 100, and prev on the first card wraps round to the last.
		host.click("prev");
		assertEquals("3 + 100 = 103", card(host));
		host.click("next");
		assertEquals("3 + 1 = 4", card(host));
		host.click("prev");
		assertEquals("3 + 100 = 103", card(host));
		host.click("next");
		host.click("next");
		assertEquals("3 + 2 = 5", card(host));
		host.click("prev");
		assertEquals("3 + 1 = 4", card(host));
		host.waitSeconds(1);
		assertEquals(View.VISIBLE, host.front().findViewById(R.id.carddetail).getVisibility());
		back(host, AdditionMenuNumber.class);
		back(host, AdditionMenu.class);

		tapTile(host, 434, 185);
		assertEquals(Addition.class, host.front().getClass());
		assertTrue(card(host), card(host).matches("\\d \\+ \\d+ = \\?"));
		// Addition hides only the answer, while MissingNumbers hides prefix, suffix or answer.
		answerCards(host, 1);
		back(host, AdditionMenu.class);

		tapTile(host, 681, 185);
		assertEquals(MissingNumbers.class, host.front().getClass());
		answerCards(host, 3);
		back(host, AdditionMenu.class);
		back(host, MenuScreen.class);
	}

	/** Taps the touch area the scene places at x, y. */
	static void tapTile(Host host, float x, float y) {
		for (ITouchArea area : host.scene().getTouchAreas()) {
			// Exact float match: the scene places its tiles at these literal coordinates.
			if (((Sprite) area).getX() == x && ((Sprite) area).getY() == y) {
				host.tap(area);
				return;
			}
		}
		fail("no tile at " + x + "," + y + " in " + host.describe());
	}

	static void back(Host host, Class<?> screen) {
		host.back();
		assertEquals(screen, host.front().getClass());
	}

	/** The card as shown, e.g. "3 + ? = 5". */
	static String card(Host host) {
		StringBuilder out = new StringBuilder();
		for (int id : new int[] {R.id.prefix, R.id.sign, R.id.sufix, R.id.equ, R.id.ans}) {
			// Fields are joined by single spaces in this order, so split(" ") gives prefix, sign,
			// suffix, equals sign, answer at indexes 0 to 4.
			out.append(out.length() > 0 ? " " : "").append(((TextView) host.front().findViewById(id)).getText());
		}
		return out.toString();
	}

	/** The number that replaces the card's "?", worked out from what it shows; null when any digit fits. */
	static String expected(String[] c) {
		char op = c[1].charAt(0);
		if (c[4].equals("?")) {
			int p = Integer.parseInt(c[0]), s = Integer.parseInt(c[2]);
			return String.valueOf(op == '+' ? p + s : op == '-' ? p - s : p * s);
		}
		boolean first = c[0].equals("?");
		int known = Integer.parseInt(first ? c[2] : c[0]), r = Integer.parseInt(c[4]);
		if (op == 'x') {
			return known == 0 ? null : String.valueOf(r / known);
		}
		return String.valueOf(op == '+' ? r - known : first ? r + known : known - r);
	}

	static int border(Host host) {
		LayerDrawable layers = (LayerDrawable) host.front().findViewById(R.id.card).getBackground();
		return shadowOf((GradientDrawable) layers.findDrawableByLayerId(R.id.circleborder)).getStrokeColor();
	}

	/**
	 * Answers cards with the digit tiles until a two-digit answer and each of the screen's hidden
	 * fields (1 to 3 kinds) have come up: before each right digit a wrong one, which marks the card red
	 * and is not shown; the right digit marks it blue and shows; a full answer leads on to a new card.
	 */
	static void answerCards(Host host, int hiddenKinds) {
		host.waitSeconds(1);
		assertEquals(View.VISIBLE, host.front().findViewById(R.id.line2).getVisibility());
		boolean twoDigits = false;
		Set<Integer> hiddenSeen = new HashSet<>();
		// The 100-card cap ends the loop if the wanted cards never come up; the asserts after it
		// then fail.
		for (int n = 0; n < 100 && !(twoDigits && hiddenSeen.size() == hiddenKinds); n++) {
			String[] c = card(host).split(" ");
			String answer = expected(c);
			if (answer == null) {
				// "? x 0 = 0": the screen takes any digit.
				host.click("one");
				host.waitSeconds(0.6);
				continue;
			}
			int id = c[0].equals("?") ? R.id.prefix : c[2].equals("?") ? R.id.sufix : R.id.ans;
			TextView hidden = (TextView) host.front().findViewById(id);
			hiddenSeen.add(id);
			String typed = "";
			for (char d : answer.toCharArray()) {
				// (d + 1) % 10 is always a different digit: 7 taps "eight", and 9 taps "zero".
				host.click(DIGITS[(d - '0' + 1) % 10]);
				assertEquals(Color.RED, border(host));
				assertEquals(typed.isEmpty() ? "?" : typed, hidden.getText().toString());
				host.click(DIGITS[d - '0']);
				typed += d;
				assertEquals(BLUE, border(host));
				assertEquals(typed, hidden.getText().toString());
			}
			twoDigits |= answer.length() > 1;
			// A full answer brings a new card after 0.6 s, and that card shows a "?" again.
			host.waitSeconds(0.6);
			assertTrue(card(host), card(host).contains("?"));
		}
		assertTrue(twoDigits);
		assertEquals(hiddenKinds, hiddenSeen.size());
	}
}
