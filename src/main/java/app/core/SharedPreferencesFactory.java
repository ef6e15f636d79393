package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's preferences on Android's SharedPreferences (file {@value #FILE}). All entries are read
 * once when the store is built and kept in memory; {@link PrefsEditorImpl} commits change the
 * memory at once and the file then (asynchronously, or at once when asked to commit immediately).
 * Android keeps no doubles, so a double is kept as a float.
 */
public class SharedPreferencesFactory implements FbSharedPreferences {

    public static final String TAG = "FbSharedPreferences";
    static final String FILE = "fb_shared_preferences";

    /** The injection slots PrefsEditorImpl resolves services through. */
    public final ScopedProvider context;
    private final SharedPreferences file;
    private final Map<PrefKey, Object> values = new TreeMap<>();
    private final Map<PrefKey, List<OnPreferenceChangeListener>> listeners = new HashMap<>();

    public SharedPreferencesFactory(ServiceLocator injector) {
        this.context = new ScopedProvider(4, injector);
        this.file = injector.context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : file.getAll().entrySet()) {
            values.put(new PrefKey(entry.getKey()), entry.getValue());
        }
    }

    /** The store of the injector's process. */
    public static SharedPreferencesFactory getInstance(InjectorLike injector) {
        return (SharedPreferencesFactory) ServiceLocator.getInstance(8206, injector);
    }

    public static SharedPreferencesFactory A00(InjectorLike injector) {
        return getInstance(injector);
    }

    public static SharedPreferencesFactory get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static SharedPreferencesFactory getPreferences(InjectorLike injector) {
        return getInstance(injector);
    }

    public static SharedPreferencesFactory create(InjectorLike injector) {
        return getInstance(injector);
    }

    /** The key a change to the given key is also written under; the app keeps one set of keys. */
    static PrefKey mirrorKey(SharedPreferencesFactory store, PrefKey key) {
        return key;
    }

    /** The stored keys that lie under the given key, the key itself included. */
    synchronized Collection<PrefKey> dependentKeys(PrefKey key) {
        return getKeysWithPrefix(key);
    }

    /** Applies an editor's changes; a delay of 0 writes the file before returning. */
    static void commitValues(SharedPreferencesFactory store, Map values, Set removedKeys, Long delay) {
        SharedPreferences.Editor editor = store.file.edit();
        List<PrefKey> changed = new ArrayList<>();
        synchronized (store) {
            for (Object removed : removedKeys) {
                PrefKey key = (PrefKey) removed;
                store.values.remove(key);
                editor.remove(key.path);
                changed.add(key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                PrefKey key = (PrefKey) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Double) {
                    value = ((Double) value).floatValue();
                }
                store.values.put(key, value);
                write(editor, key.path, value);
                changed.add(key);
            }
        }
        if (delay != null && delay == 0L) {
            editor.commit();
        } else {
            editor.apply();
        }
        for (PrefKey key : changed) {
            for (OnPreferenceChangeListener listener : store.listenersOf(key)) {
                listener.onPreferenceChanged(store, key);
            }
        }
    }

    private static void write(SharedPreferences.Editor editor, String path, Object value) {
        if (value instanceof String) {
            editor.putString(path, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(path, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(path, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(path, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(path, (Float) value);
        }
    }

    private synchronized List<OnPreferenceChangeListener> listenersOf(PrefKey key) {
        List<OnPreferenceChangeListener> list = listeners.get(key);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private synchronized Object value(PrefKey key) {
        return values.get(key);
    }

    @Override
    public PrefsEditor edit() {
        return new PrefsEditorImpl(this);
    }

    /** The entries are read when the store is built. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void waitUntilInitialized() {
    }

    @Override
    public synchronized boolean contains(PrefKey key) {
        return values.containsKey(key);
    }

    @Override
    public String getString(PrefKey key, String defaultValue) {
        Object value = value(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @Override
    public boolean getBoolean(PrefKey key, boolean defaultValue) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public int getInt(PrefKey key, int defaultValue) {
        Object value = value(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    @Override
    public long getLong(PrefKey key, long defaultValue) {
        Object value = value(key);
        return value instanceof Long ? (Long) value : value instanceof Integer ? (Integer) value : defaultValue;
    }

    @Override
    public synchronized Map getEntriesUnder(PrefKey key) {
        Map<PrefKey, Object> under = new TreeMap<>();
        for (Map.Entry<PrefKey, Object> entry : values.entrySet()) {
            if (entry.getKey().isUnder(key)) {
                under.put(entry.getKey(), entry.getValue());
            }
        }
        return under;
    }

    @Override
    public Map getAll(PrefKey key) {
        return getEntriesUnder(key);
    }

    @Override
    public Set<PrefKey> getKeysWithPrefix(PrefKey key) {
        return new TreeSet<PrefKey>(getEntriesUnder(key).keySet());
    }

    @Override
    public synchronized void registerListener(PrefKey key, OnPreferenceChangeListener listener) {
        if (!listeners.containsKey(key)) {
            listeners.put(key, new CopyOnWriteArrayList<>());
        }
        listeners.get(key).add(listener);
    }

    @Override
    public String BU4(PrefKey key, String defaultValue) {
        return getString(key, defaultValue);
    }

    @Override
    public boolean ApR(PrefKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    @Override
    public long BC9(PrefKey key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    @Override
    public int B7f(PrefKey key, int defaultValue) {
        return getInt(key, defaultValue);
    }
}
