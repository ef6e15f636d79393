package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The tab config last received for the signed-in user, and when each tab was last clicked, kept in
 * the app's preferences.
 */
public final class TabConfigCache {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public final ScopedProvider injector;
    /** The name of the cached config under the user's node of tab-bar preferences. */
    public final String cacheName = "current_tabbar";
    /** Each tab's last click time by tab id; null until loaded. */
    public Map<Long, Long> tabMap;

    public TabConfigCache(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }

    /** The cached config JSON, or null when none is kept for the user. */
    public String getCachedConfig() {
        PrefKey key = TabLookup.forPrefs((String) ServiceLocator.getService(2, 8271, injector)).child(cacheName);
        return ((FbSharedPreferences) ServiceLocator.getService(0, 8206, injector)).getString(key, null);
    }

    /** Keeps the tab config the app has now as the cached one, under the node's child name. */
    public static void writeTo(TabConfigCache cache, String name, PrefKey node) {
        String config = ((GatekeeperStore2) ServiceLocator.getInstance(8465, cache.injector)).getString(846791460978944L, (String) null);
        PrefsEditor editor = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, cache.injector)).edit();
        editor.putString(node.child(name), config);
        editor.commit();
    }

    /** Reads the tabs' last click times kept for the user; none kept, or unreadable, gives an empty map. */
    public static void loadMap(TabConfigCache cache) {
        PrefKey key = TabLookup.forPrefs((String) ServiceLocator.getService(2, 8271, cache.injector)).child("tab_last_clicked_timestamps");
        String json = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, cache.injector)).getString(key, null);
        Map<Long, Long> map = new HashMap<>();
        try {
            JsonNode root = json == null ? null : MAPPER.readTree(json);
            if (root != null && root.isObject()) {
                for (Iterator<Map.Entry<String, JsonNode>> it = root.fields(); it.hasNext(); ) {
                    Map.Entry<String, JsonNode> entry = it.next();
                    map.put(Long.parseLong(entry.getKey()), entry.getValue().asLong());
                }
            }
        } catch (IOException e) {
            map.clear();
        }
        cache.tabMap = map;
    }

    /** The times as a JSON object from tab id to time. */
    public static String serialize(Map<Long, Long> map) {
        Map<String, Long> byId = new HashMap<>();
        for (Map.Entry<Long, Long> entry : map.entrySet()) {
            byId.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        try {
            return MAPPER.writeValueAsString(byId);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
