/*
 * An unchecked exception built like RetryException: every constructor funnels into the
 * two-argument one, which sets the cause only if non-null.
 */
package cn.mineza.savior.retry.exception;

public class StrategyException extends RuntimeException {

    public StrategyException() {
        this(null, null);
    }

    public StrategyException(String message) {
        this(message, null);
    }

    public StrategyException(Throwable cause) {
        // A null cause leaves the message null; otherwise the cause's own message, possibly null,
        // is copied.
        this(cause == null ? null : cause.getMessage(), cause);
    }

    public StrategyException(String message, Throwable cause) {
        super(message);
        if (cause != null) {
            super.initCause(cause);
        }
    }
}
