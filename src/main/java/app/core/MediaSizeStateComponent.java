/*
 * Component state holding a media height and a rounded-corner background drawable. Every state
 * update is ignored.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

public final class MediaSizeStateComponent extends ComponentState2 {
  @Comparable(type = 3)
  public int mediaHeight;
  @Comparable(type = 13)
  public Drawable roundedCornerBackground;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
  }

}
