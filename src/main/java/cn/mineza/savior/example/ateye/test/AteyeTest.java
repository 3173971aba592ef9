/*
 * Declares an annotated service class whose one annotated method takes no input and returns a
 * fixed text message wrapped in AteyeRes.
 */
package cn.mineza.savior.example.ateye.test;

import cn.mineza.savior.ateye.anno.AteyeInvoker;
import cn.mineza.savior.ateye.anno.AteyeService;
import cn.mineza.savior.ateye.res.AteyeRes;

@AteyeService
public class AteyeTest {

    @AteyeInvoker
    public AteyeRes test() {
        return AteyeRes.of("测试成功");
    }
}
