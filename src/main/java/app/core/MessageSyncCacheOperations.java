/*
 * Application-wide cache-operations entry that reports a fixed name, an empty debug map, no
 * default cache map and a not-memory-intensive flag. One instance is created through
 * double-checked locking on a volatile field.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableMap;

@ApplicationScoped
public final class MessageSyncCacheOperations implements CacheOperations {
    public static volatile MessageSyncCacheOperations instance;

    /**
     * The unlocked null check skips the lock once an instance exists. Inside the lock,
     * ScopeGuard.enter decides whether to build; when it returns null, nothing is built and the
     * current field is returned.
     */
    public static final MessageSyncCacheOperations getInstance(InjectorContext context) {
        if (instance == null) {
            synchronized (MessageSyncCacheOperations.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        context.getApplicationInjector();
                        instance = new MessageSyncCacheOperations();
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getName() {
        return "MessageSyncOperations";
    }

    @Override
    public final ImmutableMap getDebugInfo() {
        return ImmutableMap.of();
    }

    @Override
    public final ImmutableMap getDefaultCacheMap() {
        // Returns null, so callers must handle a missing default map.
        return null;
    }

    @Override
    public final boolean isMemoryIntensive() {
        return false;
    }
}
