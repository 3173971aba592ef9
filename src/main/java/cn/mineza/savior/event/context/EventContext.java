package cn.mineza.savior.event.context;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @param <RequestParam> 请求参数类型
 * @param <EventType> 定义的事件类型
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class  EventContext<EventType, RequestParam> implements Serializable {
    /**
     * 事件类型
     */
    private EventType eventType;

    /**
     * 请求参数
     */
    private RequestParam request;

    /**
     * 事件ID
     */
    private String eventId;
}
