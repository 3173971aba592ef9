/*
 * Starts the Spring application, then stands in for the Ateye console. For each bean annotated
 * with AteyeService, it calls every public AteyeInvoker method with no arguments and prints "name:
 * result".
 */
package cn.mineza.savior.example;

import java.lang.reflect.Method;

import cn.mineza.savior.ateye.anno.AteyeInvoker;
import cn.mineza.savior.ateye.anno.AteyeService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.util.ClassUtils;

/**
 * 启动类, 并代替Ateye控制台调用各服务的方法
 */
@SpringBootApplication(scanBasePackages = "cn.mineza.savior")
public class ExampleRun {

    public static void main(String[] args) throws Exception {
        ApplicationContext context = SpringApplication.run(ExampleRun.class, args);
        for (Object bean : context.getBeansWithAnnotation(AteyeService.class).values()) {
            // getUserClass looks past CGLIB proxy subclasses, so annotations on the declared
            // class's methods are still found; getMethods also includes inherited public methods.
            for (Method method : ClassUtils.getUserClass(bean).getMethods()) {
                if (method.isAnnotationPresent(AteyeInvoker.class)) {
                    // No arguments are passed, so an annotated method with parameters makes main
                    // throw.
                    System.out.println(method.getName() + ": " + method.invoke(bean));
                }
            }
        }
    }
}
