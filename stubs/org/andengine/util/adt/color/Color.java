// Stand-in for AndEngine's colour.
package org.andengine.util.adt.color;

public class Color {
	public static final Color B = new Color(1, 1, 1);
	public static final Color b = new Color(0, 0, 0);
	public static final Color g = new Color(0, 1, 0);
	public static final Color c = new Color(1, 0, 0);

	public final float red, green, blue;

	/**
	 * No alpha channel, which AndEngine's colour carries.
	 */
	public Color(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
