package app.core;

/**
 * Concrete reader over a ConfigStore. The base class casts to this type for every lookup.
 */
public final class SamplingConfigStore extends SamplingConfigReader {
  public final ConfigStore storage;

  public SamplingConfigStore(ConfigStore store) {
    storage = store;
  }
}
