/*
 * Starts every activity that the package manager lists for the app under Robolectric, once for
 * each value that values() gives it. Failures are gathered into one list rather than stopping at
 * the first, so one run reports every screen that did not come up. comesUp stores the value both
 * as an intent extra and in the "level" preferences, then checks the front activity. A game
 * activity needs a scene with a touch area, any other needs content in its layout, and an
 * AndEngine log entry counts as a missing image. Each started controller is torn down before the
 * next screen starts.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void everyScreenOfTheManifestComesUp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		List<String> failed = new ArrayList<>();
		// Without GET_ACTIVITIES the activities array of the returned PackageInfo is null.
		for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
			for (int value : values(a.name)) {
				// The label is the simple class name plus the value when there is one, e.g.
				// ScoreLevel with 3 gives "ScoreLevel value 3".
				String screen = a.name.substring(a.name.lastIndexOf('.') + 1) + (value > 0 ? " value " + value : "");
				try {
					String fault = comesUp(app, a.name, value);
					if (fault != null) {
						failed.add(screen + ": " + fault);
					}
				} catch (Throwable e) {
					// Catching Throwable and not only Exception means errors are also recorded,
					// and the loop goes on to the next screen.
					failed.add(screen + ": " + e + " at " + where(e, a.name));
				}
			}
		}
		// Comparing with the empty string puts every failed screen, one per line, into the failure
		// message.
		assertEquals("", String.join("\n", failed));
	}

	/** The first place in the screen's own code that the exception passed. */
	private static StackTraceElement where(Throwable e, String name) {
		// Stack frames run from the innermost outward, and startsWith also matches the screen's
		// inner and anonymous classes (Name$1).
		for (StackTraceElement s : e.getStackTrace()) {
			if (s.getClassName().startsWith(name)) {
				return s;
			}
		}
		// With no frame in the screen's code, the innermost frame, where the exception was thrown,
		// is reported.
		return e.getStackTrace()[0];
	}

	/** The "value" each screen's callers give it (0: started without extras). */
	private static int[] values(String name) {
		// Matches on the simple class name, so Menu2 is started twice, with 1 and 2, and any
		// screen not named here is started once without extras.
		switch (name.substring(name.lastIndexOf('.') + 1)) {
		case "ScoreLevel": return new int[] {1, 2, 3, 4, 5, 6, 7, 8};
		case "Menu2": return new int[] {1, 2};
		case "AdditionFlashCards": return new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
		case "MultiplicationFlashCards": return new int[] {1, 2, 3, 4, 5};
		default: return new int[] {0};
		}
	}

	/** Starts the screen as its callers do; null when its scene or layout came up, else what is wrong. */
	@SuppressWarnings("unchecked")
	private String comesUp(Application app, String name, int value) throws Exception {
		Intent intent = new Intent();
		if (value > 0) {
			intent.putExtra("value", value);
			// commit writes synchronously, so the value is in place before the screen starts and
			// reads it.
			app.getSharedPreferences("level", 0).edit().putInt("value", value).commit();
		}
		// Clearing the log first means the check further down sees only what this screen logged.
		ShadowLog.clear();
		Host host = Host.start((Class<? extends Activity>) Class.forName(name), intent);
		Activity front = host.front();
		String fault = null;
		// A null front, or a front of another class, means the screen closed itself or passed
		// control to another.
		if (front == null || !front.getClass().getName().equals(name)) {
			fault = "front is " + front;
		} else if (front instanceof SimpleBaseGameActivity) {
			// A game activity is judged by its engine scene instead of its views.
			if (host.scene() == null || host.scene().getTouchAreas().isEmpty()) {
				fault = "no scene with a touch area";
			}
		} else if (((ViewGroup) front.findViewById(android.R.id.content)).getChildCount() == 0) {
			fault = "empty layout";
		}
		// The AndEngine log is consulted only when the screen otherwise passed, and only the
		// throwable of its first entry is reported.
		if (fault == null && !ShadowLog.getLogsForTag("AndEngine").isEmpty()) {
			fault = "image missing: " + ShadowLog.getLogsForTag("AndEngine").get(0).throwable;
		}
		// Every controller on the host's stack is torn down, whatever the result, so the next
		// start does not run beside this screen.
		for (ActivityController<? extends Activity> c : host.stack) {
			c.pause().stop().destroy();
		}
		return fault;
	}
}
