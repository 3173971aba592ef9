/*
 * Names the executor bean that SpringAsyncListener methods run on asynchronously.
 */
package cn.mineza.savior.event.constant;

public interface EventConstant {

    /**
     * 事件异步会使用的任务线程池
     */
    String EVENT_TASK_EXECUTOR = "eventTaskExecutor";
}
