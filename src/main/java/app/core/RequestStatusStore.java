/*
 * Application-wide store of per-request status strings and results, keyed by id, created once
 * through getInstance. isSuccessful tells whether the status recorded for an id is exactly
 * "SUCCESS".
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.HashMap;
import java.util.Map;

@ApplicationScoped
public final class RequestStatusStore {
    public static volatile RequestStatusStore instance;
    /**
     * Maps a request id to its status string; isSuccessful reads it.
     */
    public final Map statusById = new HashMap<>();
    public final Map resultsById = new HashMap<>();

    public static final RequestStatusStore getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (RequestStatusStore.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                if (scopeGuard != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        instance = new RequestStatusStore();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final boolean isSuccessful(String str) {
        String status;
        // A null id, an id with no entry, or any other status all give false; the comparison is
        // case-sensitive, so "success" also gives false.
        if (str == null || (status = (String) this.statusById.get(str)) == null || !"SUCCESS".equals(status)) {
            return false;
        }
        return true;
    }
}
