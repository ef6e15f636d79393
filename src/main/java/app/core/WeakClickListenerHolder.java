/*
 * Pairs a dialog click listener with a weak reference to a ComposerModelHolder, so holding this
 * object does not keep the model alive. The target must be non-null, and checkNotNull throws
 * NullPointerException otherwise.
 */
package app.core;

import android.content.DialogInterface;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Holds a dialog click listener and a weak reference to the composer model.
 */
public final class WeakClickListenerHolder {
  public final DialogInterface.OnClickListener clickListener;
  public final WeakReference targetRef;
  public ScopedProvider mInjector;

  public WeakClickListenerHolder(
      InjectorContext injector, ComposerModelHolder target,
          DialogInterface.OnClickListener clickListener) {
    this.mInjector =
        new ScopedProvider(
            1, injector);
    this.targetRef =
        new WeakReference<>(
            Preconditions.checkNotNull(target));
    this.clickListener = clickListener;
  }
}
