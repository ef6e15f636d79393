/*
 * Keeps GSTModelShape1S0000000 models keyed by string, next to a second String-to-Object map.
 * getInstance creates one cache per ScopeHolder under a class lock.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.HashMap;
import java.util.Map;

public final class ModelCache {
    public static ScopeHolder sHolder;
    public final Map<String, Object> mOtherMap;
    public final Map<String, GSTModelShape1S0000000> mModelsByKey;

    public static final ModelCache getInstance(InjectorContext injectorContext) {
        ModelCache modelCache;
        synchronized (ModelCache.class) {
            sHolder = ScopeHolder.ensure(sHolder);
            try {
                if (sHolder.needsInit(injectorContext)) {
                    sHolder.getInjector();
                    sHolder.value = new ModelCache();
                }
                modelCache = (ModelCache) sHolder.value;
            } finally {
                sHolder.release();
            }
        }
        return modelCache;
    }

    public ModelCache() {
        this.mModelsByKey = new HashMap();
        this.mOtherMap = new HashMap();
    }

    /**
     * Synchronized on the cache instance. A missing key and a key mapped to null both return null,
     * so callers cannot tell the two apart.
     */
    public final synchronized GSTModelShape1S0000000 getModel(String key) {
        return this.mModelsByKey.containsKey(key) ? this.mModelsByKey.get(key) : null;
    }
}
