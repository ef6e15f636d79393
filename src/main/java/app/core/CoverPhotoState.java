/*
 * Keeps the mini-preview state of a cover photo component: two atomic flags, an atomic drawable
 * holder and the current preview drawable. `applyStateUpdate` runs the one state update that
 * replaces the drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CoverPhotoState extends ComponentState2 {
  @Comparable(type = 13)
  public AtomicBoolean startedMiniPreviewGenerationReference;

  @Comparable(type = 13)
  public Drawable miniPreviewDrawable;

  @Comparable(type = 13)
  public AtomicReference coverPhotoMiniPreviewDrawableReference;

  @Comparable(type = 13)
  public AtomicBoolean miniPreviewFadeInTriggered;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.args;
    switch (stateUpdate.action) {
      case 0:
        {
          AttachmentSignal attachmentSignal = new DefaultStateValueHolder();

          // The holder starts with the current drawable, and the argument then overwrites it, so
          // the stored value is always the new one.
          attachmentSignal.setValue(this.miniPreviewDrawable);
          final Drawable drawablePreview = (Drawable) params[0];
          // A null drawable in args[0] fails here, before any field changes.
          Preconditions.checkNotNull(drawablePreview);
          attachmentSignal.setValue(drawablePreview);

          this.miniPreviewDrawable = (Drawable) attachmentSignal.value;
        }
        return;
    }
  }
}
