/*
 * Builds the event thread pool from the bound EventProperties and picks the sync and async
 * Eventers by strategy. Under SPRING, both slots hold one Eventer backed by Spring's publisher.
 * Under any other strategy, two Guava buses are made: one runs subscribers on the posting thread
 * and one hands them to the event pool.
 */
package cn.mineza.savior.event.configuration;

import cn.mineza.savior.event.constant.EventConstant;
import cn.mineza.savior.event.constant.EventStrategy;
import cn.mineza.savior.event.container.EventContainer;
import cn.mineza.savior.event.control.Eventer;
import cn.mineza.savior.event.control.GuavaEventer;

import com.google.common.util.concurrent.MoreExecutors;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * 事件配置: 异步线程池与按策略选择的事件总线
 */
@Configuration
@EnableAsync
@EnableConfigurationProperties(EventProperties.class)
public class EventConfiguration {

    @Bean(EventConstant.EVENT_TASK_EXECUTOR)
    public ThreadPoolTaskExecutor eventTaskExecutor(EventProperties eventProperties) {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Copies the async-thread-pool settings onto the executor where property names match, e.g.
        // thread-name-prefix, which the tests set to test-pool-.
        BeanUtils.copyProperties(eventProperties.getAsyncThreadPool(), executor);
        return executor;
    }

    @Bean
    public EventContainer eventContainer(EventProperties eventProperties, ApplicationEventPublisher publisher,
            @Qualifier(EventConstant.EVENT_TASK_EXECUTOR) ThreadPoolTaskExecutor executor) {
        if (eventProperties.getStrategy() == EventStrategy.SPRING) {
            // register stays the interface's no-op default, and because both slots share this
            // Eventer, SYNC and ASYNC post the same way under this strategy.
            Eventer eventer = publisher::publishEvent;
            return new EventContainer(eventer, eventer);
        }
        // directExecutor makes the sync bus call subscribers on the caller's thread.
        return new EventContainer(new GuavaEventer(MoreExecutors.directExecutor()), new GuavaEventer(executor));
    }
}
