// Replaces the component runtime's YailRuntimeError: a blocks error with its kind.
package com.google.appinventor.components.runtime.errors;

/**
 * An error raised by the blocks; its type is the title of the error alert.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
