// Stand-in for AndEngine's HUD: a scene laid over the camera.
package org.andengine.b.a.a;

public class a extends org.andengine.c.b.e {
	org.andengine.b.a.a_2 camera;

	public void b(org.andengine.b.a.a_2 camera) { this.camera = camera; }
}
