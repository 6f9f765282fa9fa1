/*
 * Supplies the Openlog recorder for OpenlogHelper's lazy field by asking the registered
 * "TapTapOpenlog" service to run "obtainOpenlog", or yields null when the service or a suitable
 * result is absent.
 */
package app.openlog;

import com.taptap.sdk.kit.internal.TapTapKit;
import com.taptap.sdk.kit.internal.service.ITapAutoService;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import service.ServiceRegistry;
import tracking.Openlog;

final class OpenlogLoader extends Lambda<Openlog> implements Function0<Openlog> {
    public final static OpenlogLoader INSTANCE = new OpenlogLoader();

    OpenlogLoader() {
        super(0);
    }

    @Override
    public final Openlog invoke() {
        Openlog openlog = null;
        ITapAutoService service = ServiceRegistry.INSTANCE.findService("TapTapOpenlog");
        Object result;
        if (service != null) {
            // Passes the kit context and a map naming the project and its version; the service's
            // result is typed only as Object.
            result = service.execute(TapTapKit.INSTANCE.getContext(), "obtainOpenlog", MapsKt.mapOf(TuplesKt.to("project", "TapSDKCore"), TuplesKt.to("projectVersion", "4.3.12")));
        } else {
            result = null;
        }
        // Any result that is not an Openlog, null included, leaves the return value null.
        if (result instanceof Openlog) {
            openlog = (Openlog) result;
        }
        return openlog;
    }
}
