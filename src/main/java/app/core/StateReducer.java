/*
 * Folds events into a new PingState without changing the old one. A CarrierEvent sets enabled from
 * its signals, an enabled PingResult replaces the entry list, and an EntryResult records the time
 * of its entry's ping. Any other event, and any event that changes nothing, returns the same state
 * object.
 */
package app.core;

import java.util.HashMap;

public final class StateReducer implements Reducer {
  @Override
  public Object reduce(Object state, Object event) {
    PingState ping = (PingState) state;
    Event3 ev = (Event3) event;

    if (ev instanceof CarrierEvent) {
      CarrierEvent carrier = (CarrierEvent) ev;
      boolean hasPing = carrier.signals.contains("carrier_signal_ping");
      // A new state is built only when the flag actually flips, so unchanged signals keep the same
      // instance.
      if (hasPing != ping.enabled) {
        StateBuilder b = new StateBuilder(ping);
        b.pingEnabled = carrier.signals.contains("carrier_signal_ping");
        return new PingState(b.entrySet, b.extras, b.pingEnabled);
      }
    } else if (ev instanceof PingResult) {
      PingResult result = (PingResult) ev;
      if (result.pingEnabled) {
        StateBuilder b = new StateBuilder(ping);
        b.entrySet = result.entrySet;
        return new PingState(b.entrySet, b.extras, b.pingEnabled);
      }
    } else if (ev instanceof EntryResult) {
      EntryResult entry = (EntryResult) ev;
      StateBuilder b = new StateBuilder(ping);
      String key = entry.entry.key;
      long time = entry.time;
      HashMap m = b.extras;
      HashMap src = b.source.lastPings;
      // copy on first write so the previous state's map stays untouched
      if (m == src) {
        b.extras = new HashMap(b.source.lastPings);
      }
      // The key maps to the ping's start time, which FetchStep later compares against the
      // cooldown.
      b.extras.put(key, time);
      ping = new PingState(b.entrySet, b.extras, b.pingEnabled);
    }
    return ping;
  }
}
