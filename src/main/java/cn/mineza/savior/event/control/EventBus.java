/*
 * Routes event publishing and listener registration to a sync or async bus; each constant fetches
 * the shared EventContainer bean from Spring and asks it for the bus matching itself.
 */
package cn.mineza.savior.event.control;

import cn.mineza.savior.core.helper.SpringHelper;
import cn.mineza.savior.event.container.EventContainer;
import cn.mineza.savior.event.context.EventContext;

/**
 * 事件总线
 *
 */
public enum EventBus {

    /**
     * 同步事件总线
     */
    SYNC,
    /**
     * 异步事件总线
     */
    ASYNC;

    /**
     * 发布事件
     * @param eventContext  事件上下文
     */
    public <T, R> void publish(EventContext<T, R> eventContext) {
        // Looked up on every call, so the Spring context must be running before any publish.
        EventContainer eventContainer = SpringHelper.getBean(EventContainer.class);
        eventContainer.of(this).post(eventContext);
    }

    /**
     * 监听事件
     * @param object    监听对象
     */
    public void register(Object object) {
        EventContainer eventContainer = SpringHelper.getBean(EventContainer.class);
        eventContainer.of(this).register(object);
    }

}
