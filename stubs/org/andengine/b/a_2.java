// Stand-in for AndEngine's engine: draws nothing; holds the camera, the managers and the current
// scene, runs posted work on the main looper and hands the view's touches to the HUD and the scene.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class a_2 {
	private final org.andengine.b.c.c options;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private final org.andengine.a.c.c soundManager;
	private org.andengine.c.b.e scene;

	public a_2(org.andengine.b.c.c options) {
		this.options = options;
		this.soundManager = options.d().needsSound ? new org.andengine.a.c.c() : null;
	}

	public org.andengine.b.a.a_2 e() { return options.camera; }
	public org.andengine.opengl.d.e g() { return vertexBufferObjectManager; }
	public org.andengine.opengl.c.e h() { return textureManager; }
	public org.andengine.opengl.a.c i() { return fontManager; }
	/**
	 * Null when no sound was asked for, where AndEngine's engine throws IllegalStateException.
	 */
	public org.andengine.a.c.c j() { return soundManager; }

	public void a(org.andengine.c.b.e scene) { this.scene = scene; }

	/** Runs the work on the next update, after the touch being handled. */
	public void a(Runnable runnable) { handler.post(runnable); }

	/** Maps the view's pixels onto the camera (y pointing up) and offers the touch to the HUD, then the scene. */
	public boolean onTouch(View view, MotionEvent motionEvent) {
		org.andengine.b.a.a_2 camera = e();
		float x = camera.x + motionEvent.getX() * camera.width / view.getWidth();
		float y = camera.y + camera.height - motionEvent.getY() * camera.height / view.getHeight();
		org.andengine.d.b.a_2 event = new org.andengine.d.b.a_2(motionEvent.getActionMasked(), x, y);
		return camera.hud != null && camera.hud.touch(event) || scene != null && scene.touch(event);
	}
}
