// Stand-in for AndEngine's button sprite: sized by its region, a touch area whose click listener is
// called when a touch goes down and comes up on it.
package org.andengine.c.d;

import android.view.MotionEvent;

public class b extends org.andengine.c.a implements org.andengine.c.b.d {
	private boolean down;
	private c listener;

	/**
	 * The pressed and disabled regions are ignored and there is no enabled state, so every button
	 * clicks.
	 */
	public b(float x, float y, org.andengine.opengl.c.d.b normal, org.andengine.opengl.c.d.b pressed,
			org.andengine.opengl.c.d.b disabled, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.width = normal.width;
		this.height = normal.height;
	}

	public void a(c listener) { this.listener = listener; }

	@Override
	public boolean a(org.andengine.d.b.a_2 event, float localX, float localY) {
		if (event.g()) {
			down = true;
		} else if (event.action == MotionEvent.ACTION_UP && down) {
			down = false;
			if (listener != null) {
				listener.a(this, localX, localY);
			}
		}
		return true;
	}
}
