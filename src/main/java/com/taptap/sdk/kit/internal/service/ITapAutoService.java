package com.taptap.sdk.kit.internal.service;

import java.util.Map;

/**
 * A module's service, found by name in the service registry.
 */
public interface ITapAutoService {
    /**
     * Runs the named method with the params; what comes back depends on the method.
     */
    Object execute(Object context, String method, Map<String, Object> params);
}
