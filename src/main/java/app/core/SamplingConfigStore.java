/*
 * A concrete SamplingConfigReader whose getters query this PreferencesStore.
 */
package app.core;

public final class SamplingConfigStore extends SamplingConfigReader {
  public final PreferencesStore storage;

  public SamplingConfigStore(PreferencesStore store) {
    storage = store;
  }
}
