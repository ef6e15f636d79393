/*
 * getInstance returns the bus kept in the scope holder and creates a new one when needsReset
 * reports true for the injector. The class lock serializes this, and release runs in finally.
 */
package app.core;

public final class EventBus4 extends EventBus {

  public static ScopeHolder scopeHolder;

  public static final EventBus4 getInstance(InjectorContext injector) {
    synchronized (EventBus4.class) {
      scopeHolder = ScopeHolder.get(scopeHolder);
      try {
        if (scopeHolder.needsReset(injector)) {
          scopeHolder.acquire();
          scopeHolder.instance = new EventBus4();
        }
        return (EventBus4) scopeHolder.instance;
      } finally {
        scopeHolder.release();
      }
    }
  }

  public EventBus4() {
    super();
  }
}
