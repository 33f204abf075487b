// Stand-in for AndEngine's wake lock option.
package org.andengine.b.c;

public enum i { SCREEN_ON }
