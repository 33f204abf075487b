// Stand-in for AndEngine's scene: holds its background, children and touch areas, and hands a touch
// to the topmost touch area that contains it.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.d.b.a_2;

public class e extends org.andengine.c.a {
	private final List<d> touchAreas = new ArrayList<d>();
	private org.andengine.c.b.a.a background;
	public boolean ignoreUpdate, touchFlagC, touchFlagD, touchFlagE;

	public e() {
		super(0, 0);
	}

	public void a(org.andengine.c.b.a.a background) { this.background = background; }
	public void a(d touchArea) { touchAreas.add(touchArea); }
	public void a(boolean ignoreUpdate) { this.ignoreUpdate = ignoreUpdate; }
	public void c(boolean flag) { touchFlagC = flag; }
	public void d(boolean flag) { touchFlagD = flag; }
	public void e(boolean flag) { touchFlagE = flag; }

	/** Clears the touch areas. */
	public void w() { touchAreas.clear(); }

	/** Detaches the children. */
	public void V() { detachChildren(); }

	/** Drops the background. */
	public void x() { background = null; }

	/**
	 * Only touch areas are asked; AndEngine's scene also tries child scenes and a scene touch
	 * listener.
	 */
	public boolean touch(a_2 event) {
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			d touchArea = touchAreas.get(i);
			if (touchArea.contains(event.x, event.y)) {
				float[] local = touchArea.toLocal(event.x, event.y);
				if (touchArea.a(event, local[0], local[1])) {
					return true;
				}
			}
		}
		return false;
	}
}
