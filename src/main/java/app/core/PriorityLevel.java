/*
 * Two priority levels with integer codes 0 and 100, plus a map, filled when the class loads, that
 * finds a level by its code.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public enum PriorityLevel {
  DEFAULT(0),
  HIGH(100),
  ;

  public static final Map<Integer, PriorityLevel> valuesByCode = new HashMap<Integer, PriorityLevel>();

  static {
    for (PriorityLevel intervalLevel : PriorityLevel.values()) {
      valuesByCode.put(intervalLevel.value, intervalLevel);
    }
  }

  public int value;

  PriorityLevel(int value) {
    this.value = value;
  }


}
