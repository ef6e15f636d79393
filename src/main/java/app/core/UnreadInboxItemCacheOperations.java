/*
 * Reports unread inbox counts for debugging, reading the user-scoped InboxItemCache through a
 * provider. A single application-wide instance is created through double-checked locking on a
 * volatile field, with ScopeGuard guarding construction. The name, the debug map, the null default
 * cache map and the not-memory-intensive flag are what the CacheOperations interface exposes.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class UnreadInboxItemCacheOperations implements CacheOperations {
    /**
     * Yields the InboxItemCache that getDebugInfo reads.
     */
    public final Provider clock;
    public final AccountType mode;
    public static volatile UnreadInboxItemCacheOperations instance;

    public UnreadInboxItemCacheOperations(InjectorContext context) {
        this.clock = ActivityProvider.getInstance(34842, context);
        this.mode = AppIdentityModule.getInstance(context);
    }

    /**
     * The unlocked null check skips the lock once an instance exists. A null guard means nothing
     * is built, and the current field, possibly still null, is returned.
     */
    public static final UnreadInboxItemCacheOperations getInstance(InjectorContext context) {
        if (instance == null) {
            synchronized (UnreadInboxItemCacheOperations.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        InjectorContext injectorContext =
                                context.getApplicationInjector();
                        instance = new UnreadInboxItemCacheOperations(injectorContext);
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final ImmutableMap getDebugInfo() {
        // With mode AccountType.FB4A, the report is empty and the cache is never read.
        if (this.mode == AccountType.FB4A) {
            return ImmutableMap.of();
        }
        InboxItemCache cache = (InboxItemCache) this.clock.get();
        ImmutableMap snapshot;
        // The copy is taken under the cache's monitor, so the loop below iterates over a stable
        // snapshot. ImmutableMap.copyOf rejects null keys or values.
        synchronized (cache) {
            snapshot = ImmutableMap.copyOf(cache.entries);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        int total = 0;

        Iterator iterator = snapshot.values().iterator();
        while (iterator.hasNext()) {
            InboxItemEntry entry = (InboxItemEntry) iterator.next();
            int unread = entry.getUnreadCount();
            // Zero counts are left out of both the lines and the total. Example: counts 3, 0 and 2
            // give two lines and "TOTAL: 5".
            if (unread != 0) {
                sb.append("  ");
                sb.append(unread);
                sb.append(" : ");
                sb.append(entry.getKey().toString());
                sb.append('\n');
                total += unread;
            }
        }

        sb.append(StringFormatter.format("  TOTAL: ", total, "\n"));
        // A single-entry map keyed by the cache name, with the newline-separated report as its
        // value.
        return ImmutableMap.of("UnreadInboxItemCache", sb.toString());
    }

    @Override
    public final String getName() {
        return "UnreadInboxItemCache";
    }

    @Override
    public final ImmutableMap getDefaultCacheMap() {
        return null;
    }

    @Override
    public final boolean isMemoryIntensive() {
        return false;
    }
}
