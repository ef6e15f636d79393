/*
 * Holds two ArrayMaps in one instance that getInstance hands out per injector scope, building a
 * fresh instance whenever the scope holder reports it needs a reset.
 */
package app.core;

import android.util.ArrayMap;

public final class DualMapCache {
    public static ScopeHolder instanceHolder;
    public ArrayMap firstMap = new ArrayMap<>();
    public ArrayMap secondMap = new ArrayMap<>();

    public static final DualMapCache getInstance(InjectorContext injector) {
        synchronized (DualMapCache.class) {
            instanceHolder = ScopeHolder.getOrCreate(instanceHolder);
            try {
                if (instanceHolder.needsReset(injector)) {
                    instanceHolder.reset();
                    instanceHolder.value = new DualMapCache();
                }
                return (DualMapCache) instanceHolder.value;
            } finally {
                // Runs on every path, including a throwing constructor, so the holder is always
                // released.
                instanceHolder.release();
            }
        }
    }
}
