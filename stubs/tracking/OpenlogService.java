package tracking;

import java.util.Map;

import com.taptap.sdk.kit.internal.service.ITapAutoService;

/**
 * Stand-in for the outside event-log module's service: hands out an Openlog for a project.
 */
public final class OpenlogService implements ITapAutoService {
    /**
     * An Openlog for the params' project and version on "obtainOpenlog", else null.
     */
    @Override
    public Object execute(Object context, String method, Map<String, Object> params) {
        if (!"obtainOpenlog".equals(method)) {
            return null;
        }
        return new Openlog((String) params.get("project"), (String) params.get("projectVersion"));
    }
}
