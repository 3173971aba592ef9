/*
 * Keeps the context that Spring passes to setApplicationContext in a static field, so static code
 * can fetch beans by type.
 */
package cn.mineza.savior.core.helper;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 持有Spring上下文, 供无法注入的地方获取bean
 */
@Component
public class SpringHelper implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    /**
     * Only works after Spring has called setApplicationContext; until then the static context is
     * null.
     */
    public static <T> T getBean(Class<T> clazz) {
        return context.getBean(clazz);
    }
}
