/*
 * Holds a sampling config set for tests, next to the store, reader and manager it was created
 * with. setSamplingConfigForTest stores the config in a volatile field and marks overrideSet.
 */
package app.core;

public final class SamplingConfigOverride {
  public final ConfigStore storage;
  public final SamplingConfigReader configReader;
  public final SamplingPolicyManager policyManager;
  public volatile SamplingConfig configOverride;
  public boolean overrideSet = false;

  public SamplingConfigOverride(ConfigStore store, SamplingConfigReader reader, SamplingPolicyManager manager) {
    storage = store;
    configReader = reader;
    policyManager = manager;
  }

  public void setSamplingConfigForTest(SamplingConfig config) {
    configOverride = config;
    overrideSet = true;
  }
}
