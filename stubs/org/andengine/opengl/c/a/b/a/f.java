// Stand-in for AndEngine's texture atlas builder exception.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
}
