// Stand-in for AndEngine's sound manager: holds a real SoundPool and the sounds loaded into it.
package org.andengine.a.c;

import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

public class c {
	private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(5).build();
	private final List<a_2> sounds = new ArrayList<a_2>();

	public SoundPool c() { return soundPool; }

	public void a(a_2 sound) { sounds.add(sound); }
}
