/*
 * Captures the injector's context, the shared CueStore and a weak reference to a
 * ComposerModelHolder.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds a context, the cue store and a weak reference to the composer model.
 */
public final class WeakCueStoreHolder {
  public final CueStore cueStore;

  public final Context context;

  public final WeakReference listenerRef;

  public WeakCueStoreHolder(
      InjectorContext injector, ComposerModelHolder modelHolder) {
    this.context =
        ContextProvider.getContext(injector);
    CueStore store;
    // This follows the same acquire, create-if-needed, release sequence as
    // DisposableTracker.getInstance, done inline on CueStore's holder under the CueStore class
    // lock. The release in finally runs even if the CueStore constructor throws.
    synchronized (CueStore.class) {
      CueStore.sInstanceHolder = ScopeHolder.acquire(CueStore.sInstanceHolder);
      try {
        if (CueStore.sInstanceHolder.needsInstance(injector)) {
          InjectorContext applicationInjector =
              CueStore.sInstanceHolder.getInjector();
          CueStore.sInstanceHolder.instance =
              new CueStore(applicationInjector, CueStoreDependency.getInstance(applicationInjector));
        }
        store = (CueStore) CueStore.sInstanceHolder.instance;
      } finally {
        CueStore.sInstanceHolder.release();
      }
    }
    this.cueStore = store;
    // Unlike the checked holders, this one does not reject a null modelHolder.
    this.listenerRef =
        new WeakReference<>(
            modelHolder);
  }
}
