/*
 * Declares an unchecked exception type that adds nothing to AndEngineRuntimeException.
 */
package org.andengine.a.a;

import org.andengine.util.exception.AndEngineRuntimeException;

public class a extends AndEngineRuntimeException {
}
