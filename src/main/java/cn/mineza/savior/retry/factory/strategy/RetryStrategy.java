/*
 * Lombok generates getters, setters, equals, hashCode, toString and a builder for a retry count,
 * wait time and throwable type.
 */
package cn.mineza.savior.retry.factory.strategy;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RetryStrategy {

    private Integer retryCount;

    private Long retryWaitTime;

    private Class<? extends Throwable> throwable;

}
