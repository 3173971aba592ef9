/*
 * Runs a call up to retryCount + 1 times and returns the value of the first attempt whose pair has
 * true on the left. A thrown exception of the strategy's throwable type counts as a failed
 * attempt; any other exception escapes at once. When no attempt succeeds, it throws RetryException
 * wrapping the last matched exception, or null if the attempts only returned false.
 */
package cn.mineza.savior.retry.retryer;

import java.util.concurrent.TimeUnit;

import cn.mineza.savior.retry.exception.RetryException;
import cn.mineza.savior.retry.exception.StrategyException;
import cn.mineza.savior.retry.factory.strategy.RetryStrategy;
import cn.mineza.savior.retry.factory.strategy.RetryType;
import cn.mineza.savior.retry.function.RetryFunction;

import com.google.common.util.concurrent.Uninterruptibles;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.stereotype.Component;

/**
 * 默认重试: 失败或抛出指定异常时等待后重试
 */
@Component
public class DefaultRetryAction implements RetryAction {

    @Override
    public RetryType getStrategy() {
        return RetryType.DEFAULT;
    }

    @Override
    public <T> T invoke(RetryFunction<Pair<Boolean, T>> retryFunction, RetryStrategy strategy) {
        if (strategy.getRetryCount() == null) {
            throw new StrategyException("retryCount");
        }
        Throwable last = null;
        for (int i = 0; i <= strategy.getRetryCount(); i++) {
            // There is no wait before the first attempt: retryCount 2 with a 1 ms wait gives three
            // calls with two 1 ms pauses.
            if (i > 0 && strategy.getRetryWaitTime() != null) {
                Uninterruptibles.sleepUninterruptibly(strategy.getRetryWaitTime(), TimeUnit.MILLISECONDS);
            }
            try {
                Pair<Boolean, T> result = retryFunction.invoke();
                // A null left value counts as failure, like false.
                if (Boolean.TRUE.equals(result.getLeft())) {
                    return result.getRight();
                }
            } catch (RuntimeException e) {
                // With no throwable type set, the first exception is rethrown and nothing is
                // retried.
                if (strategy.getThrowable() == null || !strategy.getThrowable().isInstance(e)) {
                    throw e;
                }
                last = e;
            }
        }
        throw new RetryException(last);
    }
}
