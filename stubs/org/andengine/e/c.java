// Stand-in for AndEngine's create-scene callback.
package org.andengine.e;

public interface c {
	void a(org.andengine.c.b.e scene);
}
