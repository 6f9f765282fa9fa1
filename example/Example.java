/*
 * Runs the event-log path end to end: the context goes into TapTapKit, the OpenlogService is
 * registered under "TapTapOpenlog", two events are tracked, and then a String method is looked up
 * and called by reflection.
 */
import java.lang.reflect.Method;
import java.util.Map;

import app.openlog.OpenlogHelper;
import app.openlog.ReflectUtils;
import com.taptap.sdk.kit.internal.TapTapKit;
import service.ServiceRegistry;
import tracking.OpenlogService;

/**
 * Plays the app: hands in its context, registers the event-log service, tracks two events.
 */
public final class Example {
    public static void main(String[] args) {
        TapTapKit.INSTANCE.init("example-context");
        ServiceRegistry.INSTANCE.register("TapTapOpenlog", new OpenlogService());
        OpenlogHelper.INSTANCE.track("login", () -> Map.of("user", "ann"));
        // This block throws, yet the event is still recorded, with empty data, as
        // OpenlogHelperTest checks for "pay".
        OpenlogHelper.INSTANCE.track("logout", () -> {
            throw new IllegalStateException("no session");
        });
        Method method = ReflectUtils.findMethodByClassName("java.lang.String", "toUpperCase");
        System.out.println(method + " -> " + ReflectUtils.invokeMethod("ann", method));
    }
}
