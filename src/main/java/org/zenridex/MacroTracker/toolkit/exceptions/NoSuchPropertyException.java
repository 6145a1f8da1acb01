package org.zenridex.MacroTracker.toolkit.exceptions;

/**
 * This exception is thrown for a nonexistent property.
 * This is a {@link NullPointerException} because it extends
 * that class.
 */
public class NoSuchPropertyException extends NullPointerException {
    /**
     * A catch of NullPointerException also catches this exception.
     */
    public NoSuchPropertyException() {
        super();
    }

    public NoSuchPropertyException(String message) {
        super(message);
    }
}
