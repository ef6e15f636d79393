/*
 * Runnable that adds a query config to the set stored under an integer key in the logger's
 * queriesByMarker map, creating the set on first use. GraphQLCacheConfig posts it to the logger's
 * executor, so the read-modify-write of the map happens there.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

// Adds a query to the set registered under its key in the navigation logger.
public final class QplNavigationTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.surfaces.fb.QPLDataNavigationLogger$12";
    public final FetchConfigView entry;
    public final int key;
    public final AnalyticsLogger5 navigator;

    public QplNavigationTask(AnalyticsLogger5 navigator, int key, FetchConfigView entry) {
        this.navigator = navigator;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final void run() {
        Set queryDef = this.navigator.queriesByMarker.get(this.key);
        if (queryDef == null) {
            queryDef = new HashSet();
        }
        // A HashSet keeps a single copy of an entry equal to one already present under the key.
        queryDef.add(this.entry);
        this.navigator.queriesByMarker.put(this.key, queryDef);
    }
}
