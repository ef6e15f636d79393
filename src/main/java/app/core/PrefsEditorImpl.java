/*
 * Buffers typed preference writes and removals in memory and hands copies of them to
 * SharedPreferencesFactory.commitValues. Each put or remove acts on both the given key and the key
 * that SharedPreferencesFactory.mirrorKey returns for it. A put clears that pair from removedKeys
 * and a remove clears it from pendingValues, so the last call for a key decides what is committed.
 * Every interface method is synchronized on the editor.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Collects preference changes and hands them to the store on commit.
 */

public final class PrefsEditorImpl implements PrefsEditor {

  public final SharedPreferencesFactory store;
  /**
   * Holds only boxed primitives and Strings, never null, because null values are sent to remove
   * instead of being stored.
   */
  public final Map pendingValues;

  /**
   * Keys removed in this editor; created lazily.
   */
  public Set removedKeys;

  public PrefsEditorImpl(SharedPreferencesFactory store) {
    this.store = store;
    pendingValues = new HashMap(4);
  }

  // Every change is applied to the key and to its mirrored key.
  private void putValue(PrefKey key, Object value) {
    pendingValues.put(key, value);
    pendingValues.put(SharedPreferencesFactory.mirrorKey(store, key), value);
    // Dropping the pair from removedKeys lets a put after a remove win; without it, both the value
    // and the removal of that key would reach commitValues.
    if (removedKeys != null) {
      removedKeys.remove(key);
      removedKeys.remove(SharedPreferencesFactory.mirrorKey(store, key));
    }
  }

  @Override
  public synchronized PrefsEditor putAll(Map map) {
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      // A key that is not a PrefKey throws ClassCastException here, after the entries iterated
      // before it have already been applied.
      PrefKey key = (PrefKey) entry.getKey();
      Object value = entry.getValue();
      synchronized (this) {
        if (value == null) {
          remove(key);
          ((ErrorReporter3) ServiceLocator.getService(3, 8238, store.context))
              .warn(
                  SharedPreferencesFactory.TAG,
                  "Wrote null pref to " + key);
        } else if (value instanceof String) {
          putString(key, (String) value);
        } else if (value instanceof Boolean) {
          putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
          putInt(key, (Integer) value);
        } else if (value instanceof Long) {
          putLong(key, (Long) value);
        } else if (value instanceof Float) {
          putFloat(key, (Float) value);
        } else if (value instanceof Double) {
          // Only these six value types are written; a value of any other type, such as a Short,
          // matches no branch and is skipped without a warning.
          putDouble(key, (Double) value);
        }
      }
    }
    return this;
  }

  @Override
  public synchronized PrefsEditor putDouble(PrefKey key, double value) {
    putValue(key, value);
    return this;
  }

  @Override
  public synchronized PrefsEditor putFloat(PrefKey key, float value) {
    putValue(key, value);
    return this;
  }

  @Override
  public synchronized PrefsEditor putInt(PrefKey key, int value) {
    putValue(key, value);
    return this;
  }

  @Override
  public synchronized PrefsEditor putLong(PrefKey key, long value) {
    putValue(key, value);
    return this;
  }

  @Override
  public synchronized PrefsEditor putString(PrefKey key, String value) {
    if (value == null) {
      remove(key);
    } else {
      putValue(key, value);
    }
    return this;
  }

  @Override
  public synchronized PrefsEditor remove(PrefKey key) {
    // The commit methods send an empty set while this is still null.
    if (removedKeys == null) {
      removedKeys = new HashSet(4);
    }
    removedKeys.add(key);
    pendingValues.remove(key);
    PrefKey mirror = SharedPreferencesFactory.mirrorKey(store, key);
    if (removedKeys == null) {
      removedKeys = new HashSet(4);
    }
    removedKeys.add(mirror);
    pendingValues.remove(mirror);
    return this;
  }

  /**
   * Removes every key that depends on the given key.
   */
  @Override
  public synchronized PrefsEditor removeWithDependents(PrefKey key) {
    // Each dependent key goes through remove, so its mirror key is removed as well.
    Iterator iterator = store.dependentKeys(key).iterator();
    while (iterator.hasNext()) {
      remove((PrefKey) iterator.next());
    }
    return this;
  }

  @Override
  public synchronized void commit() {
    // Copies are handed over so that later changes on this editor cannot alter them; the pending
    // state is not cleared, so a later commit sends these changes again.
    Map valuesCopy = new HashMap(pendingValues);
    Set removedKeysCopy = removedKeys == null ?
        Collections.emptySet() : new HashSet(removedKeys);
    SharedPreferencesFactory.commitValues(store, valuesCopy, removedKeysCopy, null);
  }

  @Override
  public synchronized void commitImmediately() {
    Map valuesCopy = new HashMap(pendingValues);
    Set removedKeysCopy = removedKeys == null ?
        Collections.emptySet() : new HashSet(removedKeys);
    // Differs from commit only in passing 0L rather than null as the last argument.
    SharedPreferencesFactory.commitValues(store, valuesCopy, removedKeysCopy, 0L);
  }

  @Override
  public synchronized PrefsEditor putBoolean(PrefKey key, boolean value) {
    putValue(key, value);
    return this;
  }
}
