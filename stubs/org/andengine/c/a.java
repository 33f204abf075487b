// Stand-in for AndEngine's entity: holds position, size, anchor, colour and children; draws nothing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

import org.andengine.util.adt.color.Color;

public class a {
	private a parent;
	private final List<a> children = new ArrayList<a>();
	private float x, y, anchorX = 0.5f, anchorY = 0.5f;
	protected float width, height;
	private Color color = Color.B;

	public a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float q() { return x; }
	public float r() { return y; }
	public float s() { return width; }
	public float t() { return height; }

	public void h(float anchorX, float anchorY) {
		this.anchorX = anchorX;
		this.anchorY = anchorY;
	}

	public void a(Color color) { this.color = color; }
	public void a(float red, float green, float blue) { this.color = new Color(red, green, blue); }
	public Color getColor() { return color; }

	public void b(a child) {
		// Re-parents silently, where AndEngine throws IllegalStateException for a child that
		// already has a parent.
		child.parent = this;
		children.add(child);
	}

	public List<a> getChildren() { return children; }

	protected void detachChildren() {
		for (a child : children) {
			child.parent = null;
		}
		children.clear();
	}

	/** The point of the scene in this entity's own frame, whose origin is its lower left corner. */
	public float[] toLocal(float sceneX, float sceneY) {
		// Applies offsets only; AndEngine's conversion also undoes rotation and scale.
		float[] point = parent == null ? new float[] { sceneX, sceneY } : parent.toLocal(sceneX, sceneY);
		point[0] -= x - width * anchorX;
		point[1] -= y - height * anchorY;
		return point;
	}

	public boolean contains(float sceneX, float sceneY) {
		float[] point = toLocal(sceneX, sceneY);
		return point[0] >= 0 && point[0] <= width && point[1] >= 0 && point[1] <= height;
	}
}
