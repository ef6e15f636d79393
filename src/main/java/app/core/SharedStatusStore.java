/*
 * Wraps one StatusStore as a scoped shared instance and forwards every StatusSink call to it
 * unchanged, so the same listeners and values are reached through getInstance.
 */
package app.core;

public final class SharedStatusStore implements StatusSink {

  public final StatusStore store;

  public static ScopeHolder sHolder;

  public SharedStatusStore() {

    this.store = new StatusStore();
  }

  /**
   * Runs under the class lock. A new store is created only when the holder reports that this
   * injector needs one. exitScope runs in finally, even when creation throws.
   */
  public static final SharedStatusStore getInstance(InjectorContext injector) {
    synchronized (SharedStatusStore.class) {
      sHolder = ScopeHolder.obtain(sHolder);
      try {
        if (sHolder.needsInstance(injector)) {
          sHolder.enterScope();
          sHolder.instance = new SharedStatusStore();
        }
        return (SharedStatusStore) sHolder.instance;
      } finally {
        sHolder.exitScope();
      }
    }
  }

  @Override
  public final void addListener(String key, TextCallback callback) {
    this.store.addListener(key, callback);
  }

  @Override
  public final void initValue(String key, String defaultValue) {
    this.store.initValue(key, defaultValue);
  }

  @Override
  public final void setValue(String key, String value) {
    this.store.setValue(key, value);
  }
}
