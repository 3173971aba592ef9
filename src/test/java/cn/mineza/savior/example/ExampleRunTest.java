/*
 * Runs the real main and checks captured stdout for an AteyeInvoker method named test whose
 * AteyeRes data is 测试成功.
 */
package cn.mineza.savior.example;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.assertj.core.api.Assertions.assertThat;

@ExtendWith(OutputCaptureExtension.class)
class ExampleRunTest {

    @Test
    void mainCallsAteyeInvokers(CapturedOutput output) throws Exception {
        ExampleRun.main(new String[0]);
        assertThat(output).contains("test: AteyeRes(data=测试成功)");
    }
}
