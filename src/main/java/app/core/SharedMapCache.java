/*
 * Keeps a single map in an instance that getInstance returns per injector scope, replacing it with
 * a new instance when the scope holder needs a reset.
 */
package app.core;

import android.util.ArrayMap;

import java.util.Map;

public final class SharedMapCache {
    public static ScopeHolder instanceHolder;
    public final Map map = new ArrayMap<>();

    public static final SharedMapCache getInstance(InjectorContext injector) {
        // The class lock keeps getOrCreate, the reset check and release from interleaving between
        // concurrent callers.
        synchronized (SharedMapCache.class) {
            instanceHolder = ScopeHolder.getOrCreate(instanceHolder);
            try {
                if (instanceHolder.needsReset(injector)) {
                    instanceHolder.reset();
                    instanceHolder.value = new SharedMapCache();
                }
                return (SharedMapCache) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
    }
}
