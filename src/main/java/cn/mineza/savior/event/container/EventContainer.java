/*
 * Maps an EventBus value to one of two Eventers fixed at configuration time.
 */
package cn.mineza.savior.event.container;

import cn.mineza.savior.event.control.EventBus;
import cn.mineza.savior.event.control.Eventer;

import lombok.AllArgsConstructor;

/**
 * 持有同步与异步的事件总线
 */
@AllArgsConstructor
public class EventContainer {

    private Eventer syncEventer;

    private Eventer asyncEventer;

    public Eventer of(EventBus eventBus) {
        // SYNC gets the sync Eventer; any other value, including null, gets the async one.
        return eventBus == EventBus.SYNC ? syncEventer : asyncEventer;
    }
}
