/*
 * Pairs a caller's EventContext with an Eventer in one mutable holder.
 */
package cn.mineza.savior.event.context;

import cn.mineza.savior.event.control.Eventer;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return this, so both fields can be set in one expression.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class InnerEventContext<EventType, RequestParam>  {
    private EventContext<EventType, RequestParam> eventContext;

    private Eventer eventer;
}
