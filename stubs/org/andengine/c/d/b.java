// Stand-in for AndEngine's button sprite: sized by its region, a touch area whose click listener is
// called when a touch goes down and comes up on it.
package org.andengine.c.d;

import android.view.MotionEvent;

public class b extends org.andengine.c.a implements org.andengine.c.b.d {
	private final org.andengine.opengl.c.d.b[] regions;
	private int state;
	private c listener;

	public b(float x, float y, org.andengine.opengl.c.d.b normal, org.andengine.opengl.c.d.b pressed,
			org.andengine.opengl.c.d.b disabled, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.regions = new org.andengine.opengl.c.d.b[] { normal, pressed, disabled };
		this.width = normal.width;
		this.height = normal.height;
	}

	public void a(c listener) { this.listener = listener; }

	/** The region shown: the normal one, or the pressed one while a touch is down. */
	public org.andengine.opengl.c.d.b getRegion() { return regions[state]; }

	@Override
	public boolean a(org.andengine.d.b.a_2 event, float localX, float localY) {
		if (event.g()) {
			state = 1;
		} else if (event.action == MotionEvent.ACTION_UP && state == 1) {
			state = 0;
			if (listener != null) {
				listener.a(this, localX, localY);
			}
		}
		return true;
	}
}
