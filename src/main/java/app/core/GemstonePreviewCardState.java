/*
 * Holds the preview card's per-component state: a flag that marks whether preview payload
 * processing has started, and the decoded preview drawable. applyStateUpdate handles only update
 * type 0, which sets the drawable to the update's first argument.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GemstonePreviewCardState extends ComponentState2 {
  @Comparable(type = 13)
  public AtomicBoolean startedPreviewPayloadImageProcessing;

  @Comparable(type = 13)
  public Drawable profilePhotoPreviewDrawable;

  public GemstonePreviewCardState() {
  }

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] objArr = stateUpdate.args;
    int i = stateUpdate.type;
    if (i == 0) {
      StateValueHolder b = new DefaultStateValueHolder();
      b.setValue(profilePhotoPreviewDrawable);
      b.setValue((Drawable) objArr[0]);
      this.profilePhotoPreviewDrawable = (Drawable) b.value;
    }
  }
}
