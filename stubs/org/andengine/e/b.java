// Stand-in for AndEngine's create-resources callback.
package org.andengine.e;

public interface b {
	void a();
}
