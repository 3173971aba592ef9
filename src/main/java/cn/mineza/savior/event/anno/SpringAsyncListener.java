package cn.mineza.savior.event.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import cn.mineza.savior.event.constant.EventConstant;

import org.springframework.context.event.EventListener;
import org.springframework.scheduling.annotation.Async;

/**
 * 声明一个异步的监听事件
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EventListener
@Async(EventConstant.EVENT_TASK_EXECUTOR)
public @interface SpringAsyncListener {
}
