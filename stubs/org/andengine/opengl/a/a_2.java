// Stand-in for AndEngine's font: holds its typeface, size and colour; draws nothing.
package org.andengine.opengl.a;

import android.graphics.Typeface;

import org.andengine.util.adt.color.Color;

public class a_2 {
	public final Typeface typeface;
	public final float size;
	public final Color color;
	public boolean loaded;

	a_2(Typeface typeface, float size, Color color) {
		this.typeface = typeface;
		this.size = size;
		this.color = color;
	}

	public void d() { loaded = true; }
}
