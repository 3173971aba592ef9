/*
 * Tests DefaultRetryAction through a minimal Spring context, with a strategy of two retries, a 1
 * ms wait and IllegalStateException as the retryable type. A shared counter records calls, so each
 * test can check how many attempts ran.
 */
package cn.mineza.savior.retry.retryer;

import java.util.concurrent.atomic.AtomicInteger;

import cn.mineza.savior.retry.exception.RetryException;
import cn.mineza.savior.retry.exception.StrategyException;
import cn.mineza.savior.retry.factory.strategy.RetryStrategy;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class DefaultRetryActionTest {

    private final RetryAction action = new AnnotationConfigApplicationContext(DefaultRetryAction.class)
            .getBean(RetryAction.class);

    private final RetryStrategy strategy = RetryStrategy.builder()
            .retryCount(2).retryWaitTime(1L).throwable(IllegalStateException.class).build();

    private final AtomicInteger calls = new AtomicInteger();

    /**
     * Every attempt throws e, so the outcome depends only on whether e matches the retryable type.
     */
    private Object fail(RuntimeException e) {
        return action.invoke(() -> {
            calls.incrementAndGet();
            throw e;
        }, strategy);
    }

    @Test
    void retriesUntilSuccess() {
        // Trace: call 1 throws a retryable exception, call 2 returns false and call 3 returns
        // true, so the result is ok after three calls.
        String result = action.invoke(() -> switch (calls.incrementAndGet()) {
            case 1 -> throw new IllegalStateException();
            case 2 -> Pair.of(false, "no");
            default -> Pair.of(true, "ok");
        }, strategy);
        assertThat(result).isEqualTo("ok");
        assertThat(calls).hasValue(3);
    }

    @Test
    void failures() {
        assertThatThrownBy(() -> fail(new IllegalStateException())).isInstanceOf(RetryException.class)
                .hasCauseInstanceOf(IllegalStateException.class);
        // Three calls: the first attempt plus retryCount 2.
        assertThat(calls).hasValue(3);
        // Not retryable, so it escapes after one call, taking the count from 3 to 4.
        assertThatThrownBy(() -> fail(new IllegalArgumentException())).isInstanceOf(IllegalArgumentException.class);
        assertThat(calls).hasValue(4);
        // An empty strategy has no retryCount, so it is rejected before the function runs.
        assertThatThrownBy(() -> action.invoke(() -> Pair.of(true, "ok"), RetryStrategy.builder().build()))
                .isInstanceOf(StrategyException.class);
    }
}
