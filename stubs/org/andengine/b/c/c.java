// Stand-in for AndEngine's engine options: holds what the game sets.
package org.andengine.b.c;

public class c {
	public final boolean fullscreen;
	public final f orientation;
	public final org.andengine.b.c.a.b resolutionPolicy;
	public final org.andengine.b.a.a_2 camera;
	public i wakeLock;
	private final b audioOptions = new b();

	public c(boolean fullscreen, f orientation, org.andengine.b.c.a.b resolutionPolicy, org.andengine.b.a.a_2 camera) {
		this.fullscreen = fullscreen;
		this.orientation = orientation;
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public void a(i wakeLock) { this.wakeLock = wakeLock; }

	/**
	 * Sound flag only; AndEngine's audio options carry a music flag too.
	 */
	public b d() { return audioOptions; }

	/** Audio options: whether the engine makes a sound manager. */
	public static class b {
		public boolean needsSound;

		public void a(boolean needsSound) { this.needsSound = needsSound; }
	}
}
