// Stand-in for AndEngine's text: holds its font and the text set; draws nothing.
package org.andengine.c.e;

public class b_2 extends org.andengine.c.a {
	private final org.andengine.opengl.a.a_2 font;
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.font = font;
		this.text = text;
	}

	/**
	 * Takes any length; AndEngine's text throws past the capacity it was built with.
	 */
	public void a(CharSequence text) { this.text = text; }

	public CharSequence getText() { return text; }
}
