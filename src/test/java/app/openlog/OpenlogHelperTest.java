/*
 * Tests OpenlogHelper and OpenlogLoader through the shared ServiceRegistry. Each test registers
 * its own "TapTapOpenlog" service first, because the singleton registry keeps whatever service the
 * previous test left there.
 */
package app.openlog;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.taptap.sdk.kit.internal.TapTapKit;
import org.junit.Test;
import service.ServiceRegistry;
import tracking.OpenlogService;

public class OpenlogHelperTest {
    @Test
    public void tracksEventsWithEmptyDataWhenTheBlockThrows() {
        ServiceRegistry.INSTANCE.register("TapTapOpenlog", new OpenlogService());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured because the Openlog under test prints each record. The
        // finally block restores it even if tracking throws.
        System.setOut(new PrintStream(printed, true));
        try {
            OpenlogHelper.INSTANCE.track("login", () -> Map.of("user", "ann"));
            OpenlogHelper.INSTANCE.track("pay", () -> {
                throw new IllegalStateException("boom");
            });
        } finally {
            System.setOut(out);
        }
        // Each line gives the project, the version and then the action with "core__" in front. The
        // throwing block yields an empty map instead of dropping the event.
        assertEquals("TapSDKCore 4.3.12 core__login {user=ann}\nTapSDKCore 4.3.12 core__pay {}\n", printed.toString());
    }

    @Test
    public void loaderSendsContextAndParamsAndRejectsOtherResults() {
        TapTapKit.INSTANCE.init("ctx");
        List<Object> seen = new ArrayList<>();
        // This service returns something other than an Openlog, so the loader must give null while
        // still exposing what it sent.
        ServiceRegistry.INSTANCE.register("TapTapOpenlog", (context, method, params) -> {
            seen.add(context);
            seen.add(method);
            seen.add(params);
            return "not an Openlog";
        });
        assertNull(OpenlogLoader.INSTANCE.invoke());
        // The loader passes TapTapKit's context and asks for "obtainOpenlog", with the project
        // name and version as params.
        assertEquals(List.of("ctx", "obtainOpenlog", Map.of("project", "TapSDKCore", "projectVersion", "4.3.12")), seen);
    }
}
