// Stand-in for AndEngine's touch area.
package org.andengine.c.b;

public interface d {
	boolean contains(float sceneX, float sceneY);

	float[] toLocal(float sceneX, float sceneY);

	boolean a(org.andengine.d.b.a_2 event, float localX, float localY);
}
