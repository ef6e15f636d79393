/*
 * Resolves a ThreadChecker through ServiceLocator at construction and starts with an empty
 * ArrayBackedMap. The static volatile instance slot is not assigned here.
 */
package app.core;

import java.util.Map;

public final class CastStateRegistry {
  public static volatile CastStateRegistry instance;
  public final ThreadChecker store;
  public final Map entries = new ArrayBackedMap<>();

  public CastStateRegistry(InjectorContext context) {
    this.store = (ThreadChecker) ServiceLocator.get(8431, context);
  }
}
