/*
 * Application-scoped holder of two mutable maps keyed 0 and 1, a fixed integer lookup table and a
 * lock object; the code here only creates them.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

@ApplicationScoped
public final class CacheHolder {
    public static volatile CacheHolder instance;
    public final ImmutableMap cacheMap;
    public final ImmutableMap intMap = ImmutableMap.of(0, 0, 1, 0, 2, 1, 3, 0);
    public final Object lock = new Object();

    public CacheHolder() {
        this.cacheMap = ImmutableMap.of(0, new HashMap(), 1, new HashMap());
    }
}
