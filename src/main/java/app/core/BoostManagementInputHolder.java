/*
 * Holds the shared, mutable inputs for boost-management prefetches: the boost type, a parameter
 * map reused across calls, and the response object taken from the loader each fetch.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class BoostManagementInputHolder {
    public ScopedProvider provider;
    public final InstanceProvider loader;
    public static volatile BoostManagementInputHolder instance;
    public String boostType;
    public PerfLogParams response;
    public Map<String, Object> params = new HashMap<>();

    public BoostManagementInputHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
        this.loader = ActivityProvider.getProvider(25948, injector);
    }

}
