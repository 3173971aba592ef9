/*
 * Adapts Guava's AsyncEventBus to Eventer; its inherited register overrides the no-op default, and
 * the executor picks subscriber threads.
 */
package cn.mineza.savior.event.control;

import java.util.concurrent.Executor;

import com.google.common.eventbus.AsyncEventBus;

/**
 * 基于guava的事件总线
 */
public class GuavaEventer extends AsyncEventBus implements Eventer {

    public GuavaEventer(Executor executor) {
        super(executor);
    }
}
