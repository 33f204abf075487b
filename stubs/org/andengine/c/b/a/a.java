// Stand-in for AndEngine's plain colour background.
package org.andengine.c.b.a;

public class a {
	public final float red, green, blue;

	public a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
