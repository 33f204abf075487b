// Stand-in for AndEngine's base unchecked exception.
package org.andengine.util.exception;

public class AndEngineRuntimeException extends RuntimeException {
}
