// Stand-in for AndEngine's debug log.
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
	public static void a(Throwable throwable) {
		Log.e("AndEngine", throwable.getMessage() == null ? "" : throwable.getMessage(), throwable);
	}
}
