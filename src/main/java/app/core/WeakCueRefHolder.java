/*
 * Weakly references a ComposerModelHolder; unlike the other holders, it accepts a null target.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * Lightweight holder for ComposerModelHolder references.
 */
public final class WeakCueRefHolder {
  public final WeakReference targetRef;

  public WeakCueRefHolder(ComposerModelHolder target) {
    this.targetRef =
        new WeakReference<>(target);
  }
}
