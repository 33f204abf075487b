// Stand-in for AndEngine's fill resolution policy: the camera fills the whole view.
package org.andengine.b.c.a;

/**
 * Empty; AndEngine's fill policy measures the view to its full size.
 */
public class b {
}
