package app.core;

import java.util.List;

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

  /**
   * The listeners to notify for one event. The list copies itself on every change, so listeners
   * may register or unregister while the snapshot is walked.
   */
  public final List snapshot() {
    return listeners;
  }

  /** Ends a walk of a snapshot; a copy-on-write snapshot holds nothing to free. */
  public final void release() {
  }
}
