/*
 * Holds, in final fields, the JSON mapper provider, sampling state, error reporter and lookup
 * table that a registered policy key is handled with.
 */
package app.core;

public final class PolicyEntry {
  public final LazyProvider jsonProvider;
  public final SamplingState samplingState;
  public final ErrorReporter3 eventLogger;
  public final LookupTable lookupTable;

  public PolicyEntry(LazyProvider provider, SamplingState samplingState, ErrorReporter3 reporter, LookupTable table) {
    jsonProvider = provider;
    this.samplingState = samplingState;
    eventLogger = reporter;
    lookupTable = table;
  }
}
