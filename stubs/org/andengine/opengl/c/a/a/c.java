// Stand-in for AndEngine's buildable bitmap texture atlas: nothing is drawn, so it only keeps its
// state.
package org.andengine.opengl.c.a.a;

public class c {
	public final int width, height;
	public boolean built, loaded;

	public c(org.andengine.opengl.c.e textureManager, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
		// Only sets the flag: it never packs sources or throws, unlike AndEngine's atlas.
		built = true;
	}

	public void f() { loaded = true; }
}
