/*
 * Gives the UI tests one launch routine, plus helpers that tap the game and read it. tap turns
 * camera units into view pixels and sends a down and an up; tapLevel, tapKey and type build on it.
 * quiz, problem and answer read the level scene held in SceneManager and work the expected answer
 * out of its equation line.
 */
package com.gardevo.spmath;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as a fresh process would and plays it by tapping its RenderSurfaceView where the
 * menu and the keypad draw their buttons (camera units: 480x800, y pointing up).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

	StartupActivity activity;

	/** Clears what a previous test left in the static singletons, then launches StartupActivity. */
	StartupActivity launch() {
		MainMenuScene menu = MainMenuScene.getInstance();
		// The menu is a singleton that outlives a test, so one built by an earlier test is reset
		// here, on the test thread, before the new activity starts.
		if (menu.created) {
			menu.created = false;
			new ResetMenuRunnable(menu).run();
		}
		SceneManager.getInstance().previousScene = null;
		ResourceManager.clickSound = null;
		ReflectionHelpers.setStaticField(SettingsStore.class, "instance", null);
		activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
		idle();
		return activity;
	}

	SharedPreferences preferences() {
		return activity.getSharedPreferences("GAME_USERDATA", Context.MODE_PRIVATE);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void tap(float cameraX, float cameraY) {
		RenderSurfaceView view = activity.findViewById(R.id.gameSurfaceView);
		float x = cameraX * view.getWidth() / 480f;
		// This flips y: tapLevel(1) aims at camera y 600, which lands a quarter of the view's
		// height from the top.
		float y = (800f - cameraY) * view.getHeight() / 800f;
		long time = SystemClock.uptimeMillis();
		// The down comes before the up, because a button clicks only on an up that follows its own
		// down.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		idle();
	}

	/** Menu button 1 to 7, from the top. */
	void tapLevel(int level) {
		// The buttons sit 80 units apart: level 1 is at y 600 and level 7 at y 120.
		tap(240, 800 - 80 * (1.5f + level));
	}

	/** Keypad key at index 0 to 11: 1-9, C, 0, R. */
	void tapKey(int index) {
		// There are three columns at x 80, 240 and 400, and rows 100 apart starting at y 350;
		// index 11 lands at (400, 50).
		tap(80 + (index % 3) * 160, 350 - (index / 3) * 100);
	}

	void type(String digits) {
		for (char digit : digits.toCharArray()) {
			// Digits 1 to 9 are indices 0 to 8, and 0 is index 10.
			tapKey(digit == '0' ? 10 : digit - '1');
		}
	}

	QuizScene quiz() {
		return (QuizScene) SceneManager.getInstance().previousScene;
	}

	/** The equation line's parts, such as {"17", "+", "8", "="}. */
	String[] problem() {
		// Trimming the trailing space keeps split from adding an empty last part.
		return quiz().equationText.getText().toString().trim().split(" ");
	}

	/** The answer to the problem on the equation line, such as "17 + 8 = " or "216 / 8 = ". */
	String answer() {
		String[] parts = problem();
		int left = Integer.parseInt(parts[0]);
		int right = Integer.parseInt(parts[2]);
		switch (parts[1]) {
		case "+":
			return String.valueOf(left + right);
		case "-":
			return String.valueOf(left - right);
		case "x":
			return String.valueOf(left * right);
		default:
			// Covers "/" with integer division, which is exact for problems built from a product.
			return String.valueOf(left / right);
		}
	}
}
