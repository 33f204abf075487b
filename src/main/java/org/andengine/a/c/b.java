package org.andengine.a.c;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/**
 * Loads sounds from the app's assets, using a static base path.
 */
public final class b {

	// ===========================================================
	// Fields
	// ===========================================================

	private static String a = "";

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public static void a() {
		// Resets the base path to empty, so file names are used as given.
		b.a("");
	}

	/**
	 * @param pAssetBasePath must end with '<code>/</code>' or to be empty (<code>""</code>).
	 */
	public static void a(final String pAssetBasePath) {
		// The path is prefixed directly to file names, so a missing '/' would merge the folder and
		// the name.
		if (!pAssetBasePath.endsWith("/") && pAssetBasePath.length() != 0) {
			throw new IllegalStateException("pAssetBasePath must end with '/' or be lenght zero.");
		}
		a = pAssetBasePath;
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public static a_2 a(final c pSoundManager, final Context pContext, final String pFileName) throws IOException {
		// Locks the manager so that loading and registering happen together for other callers that
		// lock it.
		synchronized(pSoundManager) {
			// Throws IOException when the asset cannot be opened; the pool keeps its own copy of the
			// descriptor, so it is closed once loaded.
			final int streamID;
			try (AssetFileDescriptor assetFileDescriptor = pContext.getAssets().openFd(a + pFileName)) {
				streamID = pSoundManager.c().load(assetFileDescriptor, 1);
			}

			final a_2 sound = new a_2(pSoundManager, streamID);
			pSoundManager.a(sound);

			return sound;
		}
	}
}
