/*
 * Contract for posting events, with an optional no-op registration hook.
 */
package cn.mineza.savior.event.control;

/**
 * 事件的发布与监听
 */
public interface Eventer {

    void post(Object event);

    default void register(Object object) {
    }
}
