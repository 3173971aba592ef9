/*
 * An unchecked exception whose constructors all delegate to the message-and-cause one, which
 * attaches a cause only when it is non-null.
 */
package cn.mineza.savior.retry.exception;

public class RetryException extends RuntimeException {

    public RetryException() {
        this(null, null);
    }

    public RetryException(String message) {
        this(message, null);
    }

    public RetryException(Throwable cause) {
        // Reuses the cause's message; a null cause gives a null message rather than a
        // NullPointerException.
        this(cause == null ? null : cause.getMessage(), cause);
    }

    public RetryException(String message, Throwable cause) {
        super(message);
        if (cause != null) {
            super.initCause(cause);
        }
    }
}
