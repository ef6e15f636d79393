/*
 * Mutable copy of a PingState's fields. The map stays shared with the source state until
 * StateReducer replaces it.
 */
package app.core;

import java.util.HashMap;

public final class StateBuilder {
  public final PingState source;
  public boolean pingEnabled;
  public HashMap extras;
  public PingEntryList entrySet;

  public StateBuilder(PingState state) {
    this.source = state;
    this.pingEnabled = false;
    this.extras = state.lastPings;
    this.entrySet = state.pings;
    this.pingEnabled = state.enabled;
  }
}
