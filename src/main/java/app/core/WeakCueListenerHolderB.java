package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Holds an injector scope and a weak reference to the composer model.
 */
public final class WeakCueListenerHolderB {
  public final WeakReference targetRef;
  public ScopedProvider mInjector;

  /**
   * Rejects a null target; the target is held weakly, so it may be cleared later.
   */
  public WeakCueListenerHolderB(
      InjectorContext injector, ComposerModelHolder target) {
    this.mInjector =
        new ScopedProvider(
            3, injector);
    this.targetRef =
        new WeakReference<>(
            Preconditions.checkNotNull(target));
  }
}
