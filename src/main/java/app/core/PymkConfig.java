/*
 * Per-user-scope holder of ranking settings read from the gatekeeper store when it is built,
 * together with two pieces of mutable state. The state is a hit count per long key, which discount
 * turns into a shrinking weight, and an insertion-ordered set of recent string ids that
 * trimRecentKeys keeps to at most 100. getInstance builds one instance per user scope through the
 * shared LazyHolder.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

@UserScoped
public final class PymkConfig {

    public static LazyHolder instanceHolder;
    /**
     * Hit count per key, keyed by boxed Long, as written by incrementCount and read by discount.
     */
    public final HashMap requestCounts;
    /**
     * Recent ids kept in insertion order, so trimming removes the oldest first; writers lock on
     * this set.
     */
    public final LinkedHashSet recentKeys;
    public final boolean flagA;
    public final int maxRecentKeys;
    public final boolean flagB;
    public final double decayFactor;
    public final double decayExponent;
    public final boolean flagC;
    public final boolean flagD;
    public final GatekeeperStore2 experiments;

    public PymkConfig(InjectorContext injector) {
        experiments = ConfigProvider.getStore(injector);
        recentKeys = new LinkedHashSet();
        flagA = experiments.getBoolean(286620347536626L);
        maxRecentKeys = experiments.getInt(568095324309299L, 5);
        flagB = experiments.getBoolean(286620347667699L);
        requestCounts = new HashMap();
        decayFactor = experiments.getDouble(1131045277860086L);
        decayExponent = experiments.getDouble(1131045277925623L);
        flagC = experiments.getBoolean(286620347929845L);
        flagD = experiments.getBoolean(286620347995382L);
    }

    /**
     * The class lock guards the shared holder, and exit runs in finally so the scope is left even
     * if the constructor throws.
     */
    public static final PymkConfig getInstance(InjectorContext injector) {
        synchronized (PymkConfig.class) {
            instanceHolder = LazyHolder.obtain(instanceHolder);
            try {
                // one instance per user scope
                if (instanceHolder.enter(injector)) {
                    InjectorContext ctx = instanceHolder.getScopedInjector();
                    instanceHolder.instance = new PymkConfig(ctx);
                }
                return (PymkConfig) instanceHolder.instance;
            } finally {
                instanceHolder.exit();
            }
        }
    }

    /**
     * Scales fallback by 1 / (1 + decayFactor * count^decayExponent). For example, with factor
     * 0.5, exponent 1, two hits and fallback 10, the weight is 1 / (1 + 1) = 0.5 and the result is
     * 5. A key with no hits has count 0, which gives weight 1 for any positive exponent.
     */
    public final double discount(long key, double fallback) {
        Integer hits = (Integer) requestCounts.get(key);
        double seenCount = hits == null ? 0 : hits.intValue();
        double discounted = 1.0 / (1.0 + decayFactor * Math.pow(seenCount, decayExponent));
        return fallback * discounted;
    }

    /**
     * The size check runs first without the lock, so the common case skips locking; the loop then
     * checks again under the lock and drops the oldest entries until 100 remain.
     */
    public final void trimRecentKeys() {
        if (recentKeys.size() > 100) {
            synchronized (recentKeys) {
                Iterator iter = recentKeys.iterator();
                while (recentKeys.size() > 100 && iter.hasNext()) {
                    iter.next();
                    iter.remove();
                }
            }
        }
    }

    /**
     * A key seen for the first time starts at 1; otherwise its stored count goes up by one.
     */
    public final void incrementCount(long key) {
        HashMap map = requestCounts;
        Long k = key;
        Integer hits = (Integer) map.get(k);
        requestCounts.put(k, hits != null ? hits.intValue() + 1 : 1);
    }

    public final void recordKey(String id) {
        synchronized (recentKeys) {
            recentKeys.add(id);
        }
    }
}
