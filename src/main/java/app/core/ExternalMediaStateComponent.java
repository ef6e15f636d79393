/*
 * Component state holding the external media loader and a rounded-corner background drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

public final class ExternalMediaStateComponent extends ComponentState2 {
  @Comparable(type = 13)
  public MessengerExternalMediaLoader messengerExternalMediaLoader;
  @Comparable(type = 13)
  public Drawable roundedCornerBackground;

  /**
   * No update kind is handled here, so every state update leaves these two fields as they are.
   */
  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
  }

}
