// Stand-in for AndEngine's tiled texture region: an image cut into equal tiles.
package org.andengine.opengl.c.d;

public class c {
	private final b tile;
	public final int tileCount;

	public c(float tileWidth, float tileHeight, int tileCount) {
		this.tile = new b(tileWidth, tileHeight);
		this.tileCount = tileCount;
	}

	public b a(int index) {
		if (index < 0 || index >= tileCount) {
			throw new IndexOutOfBoundsException("tile " + index + " of " + tileCount);
		}
		// Every valid index returns the one shared tile, while AndEngine's tiled region keeps a
		// separate region per tile.
		return tile;
	}
}
