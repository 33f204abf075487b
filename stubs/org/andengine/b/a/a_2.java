// Stand-in for AndEngine's camera: holds its rectangle, bounds and HUD.
package org.andengine.b.a;

public class a_2 {
	public final float x, y, width, height;
	float xMin, yMin, xMax, yMax;
	public org.andengine.b.a.a.a hud;

	public a_2(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void a(float xMin, float yMin, float xMax, float yMax) {
		this.xMin = xMin;
		this.yMin = yMin;
		this.xMax = xMax;
		this.yMax = yMax;
	}

	/** Sets the HUD; null removes it. */
	public void a(org.andengine.b.a.a.a hud) { this.hud = hud; }
}
