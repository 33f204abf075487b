// Stand-in for AndEngine's button click listener.
package org.andengine.c.d;

public interface c {
	void a(b button, float localX, float localY);
}
