/*
 * Provides one shared, synchronized front over a swappable custom data store. Each instance method
 * locks the proxy and delegates to the static store, which starts as an in-memory
 * ACRACustomDataStore. setDataStore replays every current entry into the replacement before
 * switching to it, so data set before the switch carries over.
 */
package com.facebook.acra.customdata;

import java.util.Map;
import java.util.Set;

public class ProxyCustomDataStore
implements CustomDataStore {
    public static CustomDataStore dataStore = new ACRACustomDataStore();

    public static ProxyCustomDataStore getInstance() {
        return Holder.CUSTOM_DATA;
    }

    @Override
    public synchronized boolean containsKey(String key) {
        return dataStore.containsKey(key);
    }

    @Override
    public synchronized String getCustomData(String key) {
        return dataStore.getCustomData(key);
    }

    @Override
    public synchronized Map getSnapshot() {
        return dataStore.getSnapshot();
    }

    @Override
    public synchronized void removeCustomData(String key) {
        dataStore.removeCustomData(key);
    }

    @Override
    public synchronized void setCustomData(String key, String value, Object ... args) {
        dataStore.setCustomData(key, value, args);
    }

    public synchronized void setDataStore(CustomDataStore customDataStore) {
        // The snapshot is a copy, and entries are replayed with no format arguments, so stored
        // text is not re-run through the formatter.
        for (Map.Entry entry : (Set<Map.Entry>) dataStore.getSnapshot().entrySet()) {
            customDataStore.setCustomData((String)entry.getKey(), (String)entry.getValue(), new Object[0]);
        }
        dataStore = customDataStore;
    }

    /**
     * The holder class is initialized on the first getInstance call, which creates the shared
     * proxy at that point.
     */
    private static class Holder {
        static final ProxyCustomDataStore CUSTOM_DATA = new ProxyCustomDataStore();

        private Holder() {
        }
    }

}
