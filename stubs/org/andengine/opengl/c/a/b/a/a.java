// Stand-in for AndEngine's texture atlas builder (spacing and padding).
package org.andengine.opengl.c.a.b.a;

public class a {
	public a(int sourceSpacing, int sourcePadding, int destinationPadding) {
	}
}
