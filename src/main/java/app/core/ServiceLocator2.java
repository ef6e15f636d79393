/*
 * Finds a registered ServiceMarker by class, scanning the set fetched through ServiceLocator and
 * remembering each match in this locator's own synchronized map.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ServiceLocator2 {
    public ScopedProvider component;
    public final Map cache = Collections.synchronizedMap(new HashMap());

    public ServiceLocator2(InjectorContext context) {
        this.component = new ScopedProvider(1, context);
    }

    /**
     * Returns the first service, in the set's iteration order, that is an instance of clazz, so a
     * subclass met earlier wins over an exact match. When nothing matches, it throws
     * IllegalStateException and caches nothing, so a later call scans the set again.
     */
    public final Object getService(Class clazz) {
        Object instance = this.cache.get(clazz);
        if (instance == null) {
            // Remember the first registered service that matches the requested class
            Set services = (Set) ServiceLocator.get(0, 8372, this.component);
            for (ServiceMarker service : (Set<ServiceMarker>) services) {
                if (clazz.isInstance(service)) {
                    this.cache.put(clazz, service);
                    instance = service;
                    break;
                }
            }
            if (instance == null) {
                throw new IllegalStateException("No instance of " + clazz + " was found");
            }
        }
        return clazz.cast(instance);
    }
}
