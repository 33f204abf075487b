// Stand-in for AndEngine's font factory.
package org.andengine.opengl.a;

import android.graphics.Typeface;

import org.andengine.util.adt.color.Color;

public class b {
	public static a_2 a(c fontManager, org.andengine.opengl.c.e textureManager, int textureWidth, int textureHeight,
			Typeface typeface, float size, boolean antiAlias, Color color) {
		// Ignores the managers, texture size and anti-aliasing, which AndEngine uses to build the
		// font's texture.
		return new a_2(typeface, size, color);
	}
}
