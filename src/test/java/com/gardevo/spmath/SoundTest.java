/*
 * Checks the click sound against the sound setting by counting what Robolectric's SoundPool shadow
 * recorded. With sound turned on from the options menu, a menu button and a key should each play
 * once; with it turned off, nothing should play. A third test expects the sound base path to be
 * empty or to end in a slash.
 */
package com.gardevo.spmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class SoundTest extends GameTestBase {

	/** How many plays Android's SoundPool has recorded. */
	private static int plays() {
		// In the stubs, j() gives the engine's sound manager and c() gives its SoundPool.
		SoundPool soundPool = ResourceManager.engine.j().c();
		// Robolectric's shadow keeps each play in a private playedSounds list, which is read here
		// by reflection.
		List<?> played = ReflectionHelpers.getField(shadowOf(soundPool), "playedSounds");
		return played.size();
	}

	@Test
	public void soundOnPlaysTheClickOnMenuButtonsAndKeys() {
		launch();
		assertNotNull(ResourceManager.clickSound);
		shadowOf(activity).clickMenuItem(R.id.sound_on);
		assertTrue(preferences().getBoolean("soundOn", false));
		assertTrue(SettingsStore.getInstance().isSoundOn());

		tapLevel(4);
		assertEquals(1, plays());
		tapKey(4);
		assertEquals(2, plays());
	}

	@Test
	public void soundOffPlaysNothing() {
		launch();
		shadowOf(activity).clickMenuItem(R.id.sound_on);
		shadowOf(activity).clickMenuItem(R.id.sound_off);
		assertFalse(preferences().getBoolean("soundOn", true));

		tapLevel(4);
		tapKey(4);
		assertEquals(0, plays());
	}

	@Test
	public void soundBasePathMustEndInSlashOrBeEmpty() {
		assertThrows(IllegalStateException.class, () -> org.andengine.a.c.b.a("sounds"));
		org.andengine.a.c.b.a("");
		org.andengine.a.c.b.a("sounds/");
	}
}
