/*
 * Keeps one shared map from name to service. Modules fill it with register and callers read it
 * with findService, and the last registration under a name wins.
 */
package service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.taptap.sdk.kit.internal.service.ITapAutoService;

/**
 * Services by name; a module registers its own here.
 */
public final class ServiceRegistry {
    public final static ServiceRegistry INSTANCE = new ServiceRegistry();

    /**
     * ConcurrentHashMap lets registration and lookup run on different threads, and it rejects a
     * null name or service with a NullPointerException.
     */
    private final Map<String, ITapAutoService> services = new ConcurrentHashMap<>();

    private ServiceRegistry() {
    }

    /**
     * Puts the service under the name, in place of any before it.
     */
    public final void register(String name, ITapAutoService service) {
        services.put(name, service);
    }

    /**
     * The service registered under the name, or null.
     */
    public final ITapAutoService findService(String name) {
        return services.get(name);
    }
}
