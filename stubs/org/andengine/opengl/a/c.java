// Stand-in for AndEngine's font manager: nothing is drawn, so it holds nothing.
package org.andengine.opengl.a;

public class c {
}
