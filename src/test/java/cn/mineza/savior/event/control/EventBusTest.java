/*
 * Checks under the DEFAULT and SPRING strategies that an event published on each EventBus value
 * reaches a listener, and on which thread. Each run starts a fresh context with
 * EventConfiguration, SpringHelper and Listener. Each bus then registers a new Listener and
 * publishes an event whose id is the bus name. Each delivery records "id@thread" in a shared list.
 */
package cn.mineza.savior.event.control;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.mineza.savior.core.helper.SpringHelper;
import cn.mineza.savior.event.anno.SpringAsyncListener;
import cn.mineza.savior.event.configuration.EventConfiguration;
import cn.mineza.savior.event.context.EventContext;

import com.google.common.eventbus.Subscribe;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;

class EventBusTest {

    /**
     * Static and copy-on-write because pool threads add entries while the test thread reads; it is
     * cleared at the start of each run.
     */
    static final List<String> RECEIVED = new CopyOnWriteArrayList<>();

    static class Listener {
        @Subscribe
        @SpringAsyncListener
        public void on(EventContext<?, ?> event) {
            RECEIVED.add(event.getEventId() + "@" + Thread.currentThread().getName());
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"DEFAULT", "SPRING"})
    void publishReachesListener(String strategy) {
        RECEIVED.clear();
        new ApplicationContextRunner()
                .withUserConfiguration(EventConfiguration.class, SpringHelper.class, Listener.class)
                .withPropertyValues("savior.event.strategy=" + strategy,
                        "savior.event.async-thread-pool.thread-name-prefix=test-pool-")
                .run(context -> {
                    // Under SPRING the SYNC event is also expected on a test-pool- thread;
                    // otherwise it is expected on the thread running this lambda.
                    String syncThread = strategy.equals("SPRING") ? "test-pool-" : Thread.currentThread().getName();
                    for (EventBus bus : EventBus.values()) {
                        bus.register(new Listener());
                        bus.publish(EventContext.builder().eventId(bus.name()).build());
                    }
                    // The ASYNC delivery can arrive on a pool thread after publish returns, so the
                    // test polls before asserting.
                    await().until(() -> RECEIVED.size() >= 2);
                    // Exactly two entries are expected, one per bus, each tagged with the expected
                    // thread prefix.
                    assertThat(RECEIVED).hasSize(2).anyMatch(s -> s.startsWith("SYNC@" + syncThread))
                            .anyMatch(s -> s.startsWith("ASYNC@test-pool-"));
                });
    }
}
