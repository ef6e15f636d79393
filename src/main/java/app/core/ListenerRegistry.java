package app.core;

import com.facebook.inject.ContextScoped;

import java.util.concurrent.CopyOnWriteArrayList;

@ContextScoped
public final class ListenerRegistry {
  public final CopyOnWriteArrayList listeners;
  public static ScopeHolder scopeHelper;

  /**
   * Returns the instance for the injector's scope, creating it at most once per scope under the
   * class lock.
   */
  public static final ListenerRegistry getInstance(InjectorContext injector) {
    ListenerRegistry instance;
    synchronized (ListenerRegistry.class) {
      scopeHelper = ScopeHolder.enter(scopeHelper);

      try {
        if (scopeHelper.shouldCreate(injector)) {
          scopeHelper.getValue();
          scopeHelper.instance = new ListenerRegistry();
        }

        instance = (ListenerRegistry) scopeHelper.instance;
      } finally {
        scopeHelper.exit();
      }

    }

    return instance;
  }

  public ListenerRegistry() {
    this.listeners = new CopyOnWriteArrayList();
  }
}
