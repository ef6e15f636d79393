/*
 * Counts how often each key is passed to increment. An absent key starts at 1, and a present key
 * goes up by one.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class CountingMap {
  public final Map counts = new HashMap();

  public final void increment(Object obj) {
    this.counts.put(obj, Integer.valueOf((this.counts.containsKey(obj) ? (Integer) this.counts.get(obj) : Integer.valueOf(0)).intValue() + 1));
  }
}
