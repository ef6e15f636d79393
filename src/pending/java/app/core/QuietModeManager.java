/*
 * Holds a quiet-mode flag that starts from the device orientation and is flipped or cleared on
 * request. Instances come from a ScopeHolder singleton slot. initialize registers an orientation
 * handler in the given registry's map of weak references keyed by event class, and
 * unregisterOrientationListener takes it out again. Every change to the flag schedules a
 * QuietModeNotifier on an executor rather than calling listeners directly, and every instance
 * method that touches state is synchronized on the instance.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Manages the instances and listeners associated with Orion's "quiet mode"
 */
public final class QuietModeManager {
  public static ScopeHolder scope;
  public ScopedProvider injector;
  /**
   * Holds one wrapper per addListener call; adding the same listener twice gives two entries.
   */
  public final List listeners;
  public boolean initialized;
  public AnalyticsEventSink listenerRegistry;
  public OrientationEventHandler orientationListener;
  public boolean quietMode;

  public QuietModeManager(InjectorContext injectorContext) {
    injector = new ScopedProvider(2, injectorContext);
    listeners = new ArrayList();
  }

  /**
   * Returns the instance held by the scope slot, creating it when shouldInit says so. The slot is
   * released on both the normal and the failing path, all under the class lock.
   */
  public static final QuietModeManager getInstance(InjectorContext injectorContext) {
    synchronized (QuietModeManager.class) {
      ScopeHolder scopeHolder = scope = ScopeHolder.acquire(scope);
      ScopeHolder current;
      QuietModeManager quietModeManager;
      try {
        if (scopeHolder.shouldInit(injectorContext)) {
          InjectorContext injector = (InjectorContext) scope.get();
          scope.value = new QuietModeManager(injector);
        }
        current = scope;
        quietModeManager = (QuietModeManager) current.value;
      } catch (Throwable th) {
        scope.release();
        throw th;
      }
      current.release();
      return quietModeManager;
    }
  }

  public static void notifyQuietModeChanged(QuietModeManager quietModeManager, Integer num) {
    // Notification is asynchronous: the executor runs QuietModeNotifier later, with the same num.
    ExecutorUtil.execute((Executor) ServiceLocator.getService(0, 8311, quietModeManager.injector), new QuietModeNotifier(quietModeManager, num), -462915432);
  }

  /**
   * No-op unless initialized. The registry entry is removed only when it still points at this
   * manager's handler, so a handler registered by other code stays.
   */
  public final synchronized void unregisterOrientationListener() {
    if (initialized) {
      AnalyticsEventSink ef20Registry = listenerRegistry;
      if (ef20Registry != null) {
        FeedEventHandler eventHandler = orientationListener;
        if (eventHandler != null) {
          Class cls = eventHandler.getEventClass();
          WeakReference<EventHandler> weakReference = (WeakReference) ef20Registry.handlers.get(cls);
          EventHandler handler = weakReference == null ? null : (EventHandler) weakReference.get();
          if (handler == eventHandler) {
            ef20Registry.handlers.remove(cls);
          }
        }
        orientationListener = null;
        listenerRegistry = null;
      }
      initialized = false;
    }
  }

  public final synchronized void initialize(Context context, AnalyticsEventSink ef20Registry) {
    // A second call is reported but still proceeds and overwrites the handler and the flag.
    if (initialized) {
      ((ErrorReporter3) ServiceLocator.getService(1, 8238, injector)).report("OrionQuietModeManager", "OQMH was double initialized");
    }
    boolean z = false;
    // Orientation 2 is landscape, which turns quiet mode on; any other orientation turns it off.
    if (context.getResources().getConfiguration().orientation == 2) {
      z = true;
    }
    quietMode = z;
    if (ef20Registry != null) {
      listenerRegistry = ef20Registry;
      OrientationEventHandler handler = new OrientationEventHandler(this);
      orientationListener = handler;
      AnalyticsEventSink registry = listenerRegistry;
      Class cls = handler.getEventClass();
      WeakReference<EventHandler> weakReference = (WeakReference) registry.handlers.get(cls);
      EventHandler eventHandler = weakReference == null ? null : (EventHandler) weakReference.get();
      // The condition reduces to eventHandler == null. The handler is stored only when the class
      // has no live entry, so an existing different handler is kept and this one is not
      // registered.
      if ((eventHandler == null || handler != eventHandler) && eventHandler == null) {
        registry.handlers.put(cls, new WeakReference<>(handler));
      }
    }
    initialized = true;
  }

  public final synchronized void addListener(QuietModeListener quietModeListener) {
    ResultsViewHolder qualityPickerViewHolder = new ResultsViewHolder(quietModeListener);
    listeners.add(qualityPickerViewHolder);
  }

  public final synchronized void removeListener(QuietModeListener quietModeListener) {
    ResultsViewHolder qualityPickerViewHolder = null;
    Iterator it = listeners.iterator();
    while (it.hasNext()) {
      ResultsViewHolder qualityPickerViewHolder2 = (ResultsViewHolder) it.next();
      // Only the first wrapper whose referent is this listener is removed; cleared wrappers are
      // skipped and stay in the list.
      if (qualityPickerViewHolder2.get() != null && qualityPickerViewHolder2.get() == quietModeListener) {
        qualityPickerViewHolder = qualityPickerViewHolder2;
        break;
      }
    }
    if (qualityPickerViewHolder != null) {
      listeners.remove(qualityPickerViewHolder);
    }
  }

  public final synchronized void exitQuietMode(Integer num) {
    // Only notifies when the flag actually changes.
    if (quietMode) {
      quietMode = false;
      notifyQuietModeChanged(this, num);
    }
  }

  public final synchronized void toggleQuietMode(Integer num) {
    // Always notifies, since the flag changes on every call.
    quietMode = !quietMode;
    notifyQuietModeChanged(this, num);
  }

  public final synchronized boolean isQuietMode() {
    return quietMode;
  }
}
