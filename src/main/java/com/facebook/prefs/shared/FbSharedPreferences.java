package com.facebook.prefs.shared;

import app.core.PrefKey;
import app.core.PrefsEditor;

import java.util.Map;
import java.util.Set;

/** The app's preferences, keyed by {@link PrefKey}; changes go through {@link #edit()}. */
public interface FbSharedPreferences {

    /** Called after a committed change to a key the listener was registered for. */
    interface OnPreferenceChangeListener {
        void onPreferenceChanged(FbSharedPreferences preferences, PrefKey key);
    }

    PrefsEditor edit();

    boolean isInitialized();

    void waitUntilInitialized() throws InterruptedException;

    boolean contains(PrefKey key);

    String getString(PrefKey key, String defaultValue);

    boolean getBoolean(PrefKey key, boolean defaultValue);

    int getInt(PrefKey key, int defaultValue);

    long getLong(PrefKey key, long defaultValue);

    /** The stored entries whose keys lie under the given key. */
    Map getEntriesUnder(PrefKey key);

    Map getAll(PrefKey key);

    /** The stored keys that lie under the given key. */
    Set<PrefKey> getKeysWithPrefix(PrefKey key);

    void registerListener(PrefKey key, OnPreferenceChangeListener listener);

    String BU4(PrefKey key, String defaultValue);

    boolean ApR(PrefKey key, boolean defaultValue);

    int B7f(PrefKey key, int defaultValue);

    /** Whether a value is stored under the key (contains, as OfferSessionTracker calls it). */
    default boolean Bfe(PrefKey key) {
        return contains(key);
    }

    long BC9(PrefKey key, long defaultValue);
}
