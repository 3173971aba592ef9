/*
 * Binds settings under the savior.event prefix: the event strategy, defaulting to DEFAULT, and
 * nested thread pool settings.
 */
package cn.mineza.savior.event.configuration;

import cn.mineza.savior.event.constant.EventStrategy;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Lombok generates the setters that Spring Boot's property binding calls.
 */
@Data
@ConfigurationProperties(prefix = "savior.event")
public class EventProperties {
    /**
     * 当前执行策略
     */
    private EventStrategy strategy = EventStrategy.DEFAULT;

    /**
     * 异步线程池, 用来实现异步逻辑
     */
    private ThreadPoolProperties asyncThreadPool = new ThreadPoolProperties();
}
