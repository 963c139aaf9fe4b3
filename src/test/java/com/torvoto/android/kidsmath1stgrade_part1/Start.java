package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: launches the app from its launcher entry under Robolectric and reads typed
 * commands, one a line: tap X Y, click NAME, back, wait S, quit. After each it prints the screen
 * in front and what can be touched on it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	public static void main(String[] args) {
		for (Failure f : new JUnitCore().run(Start.class).getFailures()) {
			System.out.println(f.getTrace());
		}
		// The simulated device's threads would keep the host waiting.
		System.exit(0);
	}

	@Test
	public void run() throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		Host host = Host.launch();
		System.out.println(host.describe());
		String line;
		// Stops when no screen is left in front or input ends.
		while (host.front() != null && (line = in.readLine()) != null) {
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0]) {
				case "tap": host.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
				case "click": host.click(w[1]); break;
				case "back": host.back(); break;
				case "wait": host.waitSeconds(Double.parseDouble(w[1])); break;
				case "quit": return;
				default: System.out.println("commands: tap X Y, click NAME, back, wait S, quit [" + line + "]"); continue;
				}
			} catch (RuntimeException e) {
				System.out.println(e);
				// A missing or unreadable argument is printed and the next line is read, without
				// printing the screen.
				continue;
			}
			for (Intent sent : host.sent) {
				// A chooser wraps its target in EXTRA_INTENT. The action and the data or text of
				// that inner intent are printed.
				Intent shown = sent.hasExtra(Intent.EXTRA_INTENT) ? sent.getParcelableExtra(Intent.EXTRA_INTENT) : sent;
				System.out.println("sent " + sent.getAction() + " " + shown.getAction() + " " + (shown.getData() != null ? shown.getData() : shown.getStringExtra(Intent.EXTRA_TEXT)));
			}
			// Cleared so that each command prints only what it sent.
			host.sent.clear();
			System.out.println(host.describe());
		}
	}
}
