/*
 * Tracks effects listeners in two sets and attaches them to a ListenerHook. A regular listener is
 * always recorded but attached only while the weakly held composer host's model is in camera mode,
 * whereas a pending listener is attached unconditionally. hasListenerOfType searches both sets.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class EffectsListenerRegistry {
  public final Set<InspirationStateListener> effectsListeners = new HashSet<>();
  public ScopedProvider serviceProvider;
  public final WeakReference<ComposerHost> targetRef;
  public final ListenerHook listenerHost;
  public final Set<InspirationStateListener> pendingListeners = new HashSet<>();

  public EffectsListenerRegistry(InjectorContext injectorContext, ComposerHost composerHost, ListenerHook listenerHook) {
    serviceProvider = new ScopedProvider(2, injectorContext);
    Preconditions.checkNotNull(composerHost);
    // The host is held weakly, so this registry does not keep it alive; addListener needs the host
    // to still exist, because a cleared reference makes get return null and the call throws
    // NullPointerException.
    targetRef = new WeakReference<>(composerHost);
    listenerHost = listenerHook;
  }

  /**
   * Because the set is a HashSet, a listener added twice is stored once, yet in camera mode the
   * hook receives addModelListener on every call.
   */
  public final void addListener(InspirationStateListener listener) {
    effectsListeners.add(listener);
    CaptureComposerModel captureComposerModel = (CaptureComposerModel) ((ComposerHost) targetRef.get()).getComposerModel();
    if (CaptureModeUtil.isCameraMode(captureComposerModel)) {
      listenerHost.addModelListener(listener);
    }
  }

  public final void addPendingListener(InspirationStateListener listener) {
    pendingListeners.add(listener);
    listenerHost.addModelListener(listener);
  }

  public final void addAllListeners(ImmutableList<InspirationStateListener> listeners) {
    Iterator<InspirationStateListener> iterator = listeners.iterator();
    while (iterator.hasNext()) {
      addListener(iterator.next());
    }
  }

  /**
   * Uses isInstance, so subclasses and implementations of the given type also match; regular
   * listeners are searched before pending ones.
   */
  public final boolean hasListenerOfType(Class clazz) {
    for (InspirationStateListener listener : effectsListeners) {
      if (clazz.isInstance(listener)) {
        return true;
      }
    }
    for (InspirationStateListener pendingListener : pendingListeners) {
      if (clazz.isInstance(pendingListener)) {
        return true;
      }
    }
    return false;
  }
}
