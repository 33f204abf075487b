// Stand-in for AndEngine's touch event, in camera units.
package org.andengine.d.b;

import android.view.MotionEvent;

public class a_2 {
	public final int action;
	public final float x, y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** True on a press. */
	public boolean g() { return action == MotionEvent.ACTION_DOWN; }
}
