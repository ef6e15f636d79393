/*
 * Declares where callers put an event's typed values under string property names, with flush and
 * isSampled completing the contract.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives typed values of an event under string keys.
 */
public interface EventSink {
  void putBoolean(String property, Boolean datum);
  void putDouble(String property, Double datum);
  void putFloat(String property, Float datum);
  void putInteger(String property, Integer datum);
  void putLong(String property, Long datum);
  void putList(String property, List datum);
  void putMap(String property, Map datum);
  void putObject(String property, Object datum);
  void putSet(String property, Set datum);
  void putString(String property, String datum);
  void putStructured(String property, EventMarkerBase datum);
  void putTypedValue(String property, ValueProvider datum);
  /**
   * Boxes the primitive and routes it through putInteger, so an implementer handles both paths by
   * overriding putInteger alone.
   */
  default void setIntegerField(String property, int datum) {
    putInteger(property, datum);
  }
  void flush();
  boolean isSampled();
}
