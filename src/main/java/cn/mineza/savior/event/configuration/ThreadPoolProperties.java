/*
 * Holds thread pool sizes and the thread name prefix, with defaults kept when configuration omits
 * them.
 */
package cn.mineza.savior.event.configuration;

import lombok.Data;

@Data
public class ThreadPoolProperties {

    private Integer corePoolSize = 20;

    private Integer maxPoolSize = 50;

    private Integer queueCapacity = 1000;

    private String threadNamePrefix = "thread-pool-savior-async-event-";
}
