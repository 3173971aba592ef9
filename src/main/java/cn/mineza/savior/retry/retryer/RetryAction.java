/*
 * A contract for an executor that reports its RetryType and runs a function yielding a
 * Boolean-and-value Pair under a RetryStrategy, returning a value.
 */
package cn.mineza.savior.retry.retryer;

import cn.mineza.savior.retry.factory.strategy.RetryStrategy;
import cn.mineza.savior.retry.factory.strategy.RetryType;
import cn.mineza.savior.retry.function.RetryFunction;

import org.apache.commons.lang3.tuple.Pair;

public interface RetryAction {

    RetryType getStrategy();

    <T> T invoke(RetryFunction<Pair<Boolean, T>> retryFunction, RetryStrategy strategy);


}
