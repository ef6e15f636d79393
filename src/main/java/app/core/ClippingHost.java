/*
 * Contract for setting, clearing and querying a rectangular clip on a component.
 */
package app.core;

import android.graphics.Rect;

public interface ClippingHost {
  void clearClip();
  void setClipRect(Rect rect);
  boolean isClipped();
}
