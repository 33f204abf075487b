// Stand-in for AndEngine's texture region: one tile's size.
package org.andengine.opengl.c.d;

public class b {
	public final float width, height;

	public b(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
