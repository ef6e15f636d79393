/*
 * Declares a chainable editor for typed preference values keyed by PrefKey: each put, remove and
 * removeWithDependents call returns a PrefsEditor, and the two commit methods return nothing.
 */
package app.core;

import java.util.Map;

/**
 * The interface for editing preferences values.
 */

public interface PrefsEditor {

  PrefsEditor putAll(Map map);
  PrefsEditor putDouble(PrefKey key, double value);
  PrefsEditor putFloat(PrefKey key, float value);
  PrefsEditor putInt(PrefKey key, int value);
  PrefsEditor putLong(PrefKey key, long value);
  PrefsEditor putString(PrefKey key, String value);
  PrefsEditor remove(PrefKey key);
  PrefsEditor removeWithDependents(PrefKey key);
  void commit();
  void commitImmediately();
  PrefsEditor putBoolean(PrefKey key, boolean value);
}
