/*
 * Wraps a sticker drawable so callers of the Animatable interface can drive it: start forwards to
 * play, stop forwards to pause, and a flag records which was called last.
 */
package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** Exposes an {@link AnimatedStickerDrawable} as an {@link Animatable}. */
public final class AnimatableDrawableWrapper extends ImageDrawableHolder implements Animatable {
  public final AnimatedStickerDrawable controller;

  /**
   * Reflects only the last start or stop made through this wrapper; play or pause called directly
   * on the controller does not change it.
   */
  public boolean running;

  public AnimatableDrawableWrapper(AnimatedStickerDrawable controller) {
    super((Drawable) controller);
    this.controller = controller;
  }

  /** @see Animatable#isRunning()  */
  @Override
  public final boolean isRunning() {
    return running;
  }

  /** @see Animatable#start()  */
  @Override
  public final void start() {
    controller.play();
    running = true;
  }

  /** @see Animatable#stop()  */
  @Override
  public final void stop() {
    controller.pause();
    running = false;
  }
}
