/*
 * Contract for exposing a component's bounds as a Rect.
 */
package app.core;

import android.graphics.Rect;

public interface RectProvider {
  Rect getBounds();
}
