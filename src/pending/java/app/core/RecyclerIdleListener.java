/*
 * Starts scroll prefetch when a touch scroll begins and stops it when the list goes idle. The
 * shared prefetchActive flag allows one start per stop, even across instances. The two config
 * values are read lazily on the first touch scroll and then kept in static fields.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.ApplicationScoped;

import java.util.concurrent.atomic.AtomicBoolean;

@ApplicationScoped
public final class RecyclerIdleListener implements RecyclerScrollCallbacks {

  public static volatile int prefetchParam;
  public static volatile RecyclerIdleListener instance;
  public static volatile boolean prefetchEnabled;
  public static volatile boolean configLoaded;
  /**
   * Static, so every instance and every RecyclerView shares one running state.
   */
  public static final AtomicBoolean prefetchActive = new AtomicBoolean(false);
  public final GatekeeperStore2 config;

  public RecyclerIdleListener(InjectorContext injector) {
    this.config = ConfigReaders.get(injector);
  }

  public static final RecyclerIdleListener getInstance(InjectorContext i) {
    if (instance == null) {
      synchronized (RecyclerIdleListener.class) {
        ScopeGuard sc = ScopeGuard.enter(instance, i);
        if (sc != null) {
          try {
            InjectorContext injector = i.getApplicationInjector();
            instance = new RecyclerIdleListener(injector);
          } finally {
            sc.exit();
          }
        }
      }
    }
    return instance;
  }

  /** Reads the config values only once. */
  public static void loadConfig(GatekeeperStore2 config) {
    // Once configLoaded is set, later config changes are not seen, because the cached values stay
    // in static fields.
    if (!configLoaded) {
      prefetchEnabled = config.getBoolean(290064911311721L);
      prefetchParam = config.getInt(571539888081630L, 0);
      configLoaded = true;
    }
  }

  @Override
  public final void onIdle(RecyclerView recyclerView) {
    // Stops only if a start is outstanding. Example: idle, touch scroll, idle gives exactly one
    // start and one stop, and a second idle does nothing.
    if (prefetchActive.compareAndSet(true, false)) {
      ScrollPrefetch.stop();
    }
  }

  @Override
  public final void onTouchScroll(RecyclerView recyclerView) {
    loadConfig(config);
    // With prefetch disabled nothing starts. Repeated touch scrolls before an idle start it only
    // once.
    if (prefetchEnabled && prefetchActive.compareAndSet(false, true)) {
      ScrollPrefetch.start(prefetchParam);
    }
  }

  @Override
  public final void onFling(RecyclerView recyclerView) {
  }
}
