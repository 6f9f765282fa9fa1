/*
 * Records tracking events through an Openlog recorder that OpenlogLoader resolves once; track
 * builds each event's data from the caller's block.
 */
package app.openlog;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import tracking.Openlog;

/**
 * 日志记录类
 */
public final class OpenlogHelper {
    public final static OpenlogHelper INSTANCE = new OpenlogHelper();

    private OpenlogHelper() {
    }

    /**
     * Lazy runs the loader on the first getValue and keeps its result, null included, so a
     * recorder missing then stays missing for later calls.
     */
    private static final Lazy<Openlog> openlogLazy = LazyKt.lazy(OpenlogLoader.INSTANCE);

    private final Openlog getOpenlog() {
        return openlogLazy.getValue();
    }

    public final void track(String action, Function0<? extends Map<String, ? extends Object>> block) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(block, "block");
        // If the block throws, this empty map is what gets recorded.
        Map<String, ? extends Object> data = new HashMap<>();
        try {
            data = block.invoke();
        } catch (Exception e) {
            Logger.error("TapOpenlogHelper-Kit", e);
        }
        Openlog openlog = getOpenlog();
        if (openlog != null) {
            // The action "init", for example, is recorded as "core__init".
            openlog.record("core__" + action, data);
        }
    }

}
