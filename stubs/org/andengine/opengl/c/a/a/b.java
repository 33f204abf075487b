// Stand-in for AndEngine's bitmap texture region factory: reads an image from the assets to size
// its tiles.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String assetBasePath = "";

	public static String a() { return assetBasePath; }

	/** The path must end with '/' or be empty. */
	public static void a(String path) {
		if (!path.endsWith("/") && path.length() != 0) {
			throw new IllegalStateException("asset base path must end with '/' or be empty");
		}
		assetBasePath = path;
	}

	/**
	 * Ignores the atlas, into which AndEngine packs the image; a 100-px-wide image over 3 columns
	 * gives 33-px tiles.
	 */
	public static org.andengine.opengl.c.d.c a(c atlas, Context context, String file, int columns, int rows) {
		try (InputStream in = context.getAssets().open(assetBasePath + file)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			return new org.andengine.opengl.c.d.c(bitmap.getWidth() / columns, bitmap.getHeight() / rows, columns * rows);
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot read asset " + assetBasePath + file, e);
		}
	}
}
