// Stand-in for AndEngine's sound: plays its sound id through the manager's SoundPool.
package org.andengine.a.c;

public class a_2 {
	private final c soundManager;
	private final int soundId;

	public a_2(c soundManager, int soundId) {
		this.soundManager = soundManager;
		this.soundId = soundId;
	}

	public void d() { soundManager.c().play(soundId, 1f, 1f, 1, 0, 1f); }
}
