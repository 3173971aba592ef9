/*
 * Lists the ways events can run; EventProperties defaults to DEFAULT.
 */
package cn.mineza.savior.event.constant;

public enum EventStrategy {

    /**
     * 默认实现异步
     */
    DEFAULT,

    /**
     * 使用spring的异步实现
     */
    SPRING,

    /**
     * 使用DISRUPTOR 框架实现异步
     */
    DISRUPTOR
}
