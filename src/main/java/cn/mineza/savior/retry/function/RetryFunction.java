/*
 * A functional interface for a no-argument call that returns a value, so callers can pass a
 * lambda.
 */
package cn.mineza.savior.retry.function;

@FunctionalInterface
public interface RetryFunction<R> {

    R invoke();
}
