/*
 * Holds the mutable inputs for a boost-creation prefetch: the product, a parameter map, and the
 * response object the initializer fills before storing a route.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class BoostCreateInputHolder {
    public ScopedProvider provider;
    public final InstanceProvider loader;
    public static volatile BoostCreateInputHolder instance;
    public String product;
    public PerfLogParams response;
    public Map<String, Object> params = new HashMap<>();

    public BoostCreateInputHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
        this.loader = ActivityProvider.getProvider(25948, injector);
    }

}
