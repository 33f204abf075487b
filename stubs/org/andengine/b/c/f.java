// Stand-in for AndEngine's screen orientation.
package org.andengine.b.c;

/**
 * One value; AndEngine also has landscape and sensor orientations.
 */
public enum f { PORTRAIT_FIXED }
