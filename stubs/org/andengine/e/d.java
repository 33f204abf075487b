// Stand-in for AndEngine's populate-scene callback.
package org.andengine.e;

public interface d {
	void a();
}
