package com.torvoto.android.kidsmath1stgrade_part1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, as a person and the system would do it: starts screens from their intents,
 * touches the game surface, clicks views, presses back and lets the clock run. Used by the start
 * command and the tests.
 */
public class Host {
	/**
	 * Controllers of the started screens in start order; the last one is in front, and settle()
	 * drops the finishing ones.
	 */
	final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/** Intents the app sent to other apps (share, store). */
	final List<Intent> sent = new ArrayList<>();

	/** Starts the launcher entry of the manifest. */
	public static Host launch() {
		Host host = new Host();
		Intent main = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		host.start(main);
		return host;
	}

	/** Starts a screen directly, as the system does for an activity no menu opens. */
	public static Host start(Class<? extends Activity> screen, Intent intent) {
		Host host = new Host();
		host.start(intent.setClass(RuntimeEnvironment.getApplication(), screen));
		return host;
	}

	/**
	 * The cast is unchecked because the class comes by name from the intent's component, so the
	 * intent must name a class in this app.
	 */
	@SuppressWarnings("unchecked")
	void start(Intent intent) {
		// The media the app plays are short sounds; the host knows them all.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		try {
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// setup() takes the screen through create, start and resume before the host looks at
			// it.
			stack.add(Robolectric.buildActivity(c, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		// A screen that starts another while being created gets that one opened here too, since
		// settle() calls start() again.
		settle();
	}

	/** Runs what is due, starts the screens the app asked for and ends the finished ones. */
	void settle() {
		// Posted work runs first so the screens it starts are seen by the loop below.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next;
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			// Only intents aimed at this package become screens; implicit ones (no component) and
			// ones for other apps are only recorded.
			if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
				start(next);
			} else {
				sent.add(next);
			}
		}
		// This walks a copy because finished controllers are removed from the stack inside the
		// loop.
		for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
			if (c.get().isFinishing()) {
				stack.remove(c);
				// The lifecycle steps run in the order the system uses when a finished screen goes
				// away.
				c.pause().stop().destroy();
			}
		}
		// This runs what the destroyed or newly started screens posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The screen in front, or null when the app has closed. */
	public Activity front() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	public Dialog dialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		// A dialog that has been dismissed, or that belongs to a screen no longer in front, counts
		// as none.
		return d != null && d.isShowing() && d.getOwnerActivity() == front() ? d : null;
	}

	public Scene scene() {
		return ((SimpleBaseGameActivity) front()).getEngine().getScene();
	}

	/** A touch, down then up, at camera units on the game surface. */
	public void tap(float x, float y) {
		RenderSurfaceView view = find(front().getWindow().getDecorView(), RenderSurfaceView.class);
		Camera camera = ((SimpleBaseGameActivity) front()).getEngine().getCamera();
		// Camera units are scaled to view pixels; for example, a camera 800 wide on a 400-pixel
		// view maps x 200 to 100.
		float vx = x * view.getWidth() / camera.getWidth(), vy = y * view.getHeight() / camera.getHeight();
		long t = SystemClock.uptimeMillis();
		// Down and up share one time, so the touch takes no time and has no move between.
		MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, vx, vy, 0);
		MotionEvent up = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, vx, vy, 0);
		view.dispatchTouchEvent(down);
		view.dispatchTouchEvent(up);
		settle();
	}

	/** Taps the middle of a touch area. */
	public void tap(ITouchArea area) {
		// Only sprites can be tapped this way; any other touch area fails the cast.
		Sprite s = (Sprite) area;
		tap(s.getX() + s.getWidth() / 2, s.getY() + s.getHeight() / 2);
	}

	/** Clicks the view with that id name, in the open dialog or else in the screen. */
	public void click(String name) {
		int id = front().getResources().getIdentifier(name, "id", front().getPackageName());
		// The dialog is searched first, so a view with the same id in the screen behind it is not
		// clicked.
		View v = dialog() != null ? dialog().findViewById(id) : null;
		if (v == null) {
			v = front().findViewById(id);
		}
		if (v == null) {
			throw new IllegalArgumentException("no view " + name);
		}
		v.performClick();
		settle();
	}

	/** The back key, given to the window that has the focus. */
	public void back() {
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		Activity a = front();
		// The up goes only to a dialog still showing after the down.
		if (dialog() != null) {
			dialog().dispatchKeyEvent(down);
			if (dialog() != null) {
				dialog().dispatchKeyEvent(up);
			}
		} else {
			a.dispatchKeyEvent(down);
			// If the down finished the screen or opened a dialog, the up is not sent to the
			// screen.
			if (!a.isFinishing() && dialog() == null) {
				a.dispatchKeyEvent(up);
			}
		}
		settle();
	}

	/** Lets the clock run for that many seconds. */
	public void waitSeconds(double seconds) {
		// Seconds become whole milliseconds, cut rather than rounded; 1.1 gives 1100.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
		settle();
	}

	/** The screen in front, what can be touched on it and, on a game screen, what it shows. */
	public String describe() {
		Activity a = front();
		if (a == null) {
			return "closed";
		}
		StringBuilder out = new StringBuilder(a.getClass().getSimpleName());
		if (dialog() != null) {
			out.append("\n dialog:");
			views(dialog().getWindow().getDecorView(), out);
		} else if (a instanceof SimpleBaseGameActivity) {
			for (ITouchArea area : scene().getTouchAreas()) {
				Sprite s = (Sprite) area;
				// Positions and sizes are rounded to whole camera units.
				out.append(String.format("\n area %.0f %.0f %.0f %.0f", s.getX(), s.getY(), s.getWidth(), s.getHeight())).append(carried(s));
			}
			shown(scene(), out);
		} else {
			views(a.getWindow().getDecorView(), out);
		}
		return out.toString();
	}

	/** What is attached under that entity and visible, in drawing order; touch areas are listed already. */
	void shown(Entity parent, StringBuilder out) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			// Every child must be an Entity, or the cast fails.
			Entity e = (Entity) parent.getChildByIndex(i);
			if (!e.isVisible()) {
				continue;
			}
			if (e instanceof Text) {
				out.append(String.format("\n text %.0f %.0f %s", e.getX(), e.getY(), ((Text) e).getText()));
			} else if (!scene().getTouchAreas().contains(e)) {
				out.append(String.format("\n sprite %.0f %.0f %.0f %.0f", e.getX(), e.getY(), e.getWidth(), e.getHeight())).append(carried(e));
			}
			shown(e, out);
		}
	}

	/** The number a sprite carries, or the letter of a spelling bubble (its value). */
	static String carried(Entity e) {
		if (e instanceof NumberSprite) {
			return " num " + ((NumberSprite) e).getNum();
		} else if (e instanceof LetterSprite) {
			return " num " + ((LetterSprite) e).getNum();
		}
		// This walks up to Entity looking for a field named "value" declared on any class between;
		// an entity with none carries "".
		for (Class<?> c = e.getClass(); c != Entity.class; c = c.getSuperclass()) {
			try {
				Field value = c.getDeclaredField("value");
				value.setAccessible(true);
				return " letter " + value.get(e);
			} catch (ReflectiveOperationException missing) {
			}
		}
		return "";
	}

	void views(View v, StringBuilder out) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only clickable views with app resource ids (package 0x7f) are listed; framework ids and
		// views with no id are left out.
		if (v.isClickable() && v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
			out.append("\n click ").append(v.getResources().getResourceEntryName(v.getId()));
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			out.append("\n text ").append(((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				views(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}

	/**
	 * This searches depth first in child order and returns the first match, or null if there is
	 * none.
	 */
	static <T extends View> T find(View v, Class<T> type) {
		if (type.isInstance(v)) {
			return type.cast(v);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T t = find(((ViewGroup) v).getChildAt(i), type);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}
}
