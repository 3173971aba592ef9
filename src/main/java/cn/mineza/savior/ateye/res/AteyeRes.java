/*
 * Holds one Ateye call result; Lombok's toString prints AteyeRes(data=...).
 */
package cn.mineza.savior.ateye.res;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Ateye调用结果
 */
@Data
@AllArgsConstructor(staticName = "of")
public class AteyeRes {
    private Object data;
}
