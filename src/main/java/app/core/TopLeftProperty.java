/*
 * Animation property writing a PointF into a ViewBounds' left and top, each rounded; it shares the
 * call counters with the bottom-right property to apply bounds once per corner pair.
 */
package app.core;

import android.graphics.PointF;
import android.util.Property;

public final class TopLeftProperty extends Property {
   public TopLeftProperty(Class type) {
      super(type, "topLeft");
   }

   @Override
   public final Object get(Object target) {
      return null;
   }

   @Override
   public final void set(Object target, Object value) {
      ViewBounds bounds = (ViewBounds)target;
      PointF point = (PointF)value;
      int left = Math.round(point.x);
      bounds.left = left;
      int top = Math.round(point.y);
      bounds.top = top;
      int topLeftCalls = bounds.topLeftCalls;
      int bottomRightCalls = bounds.bottomRightCalls;
      // Example: if bottom-right ran first and set its counter to 1, this raises topLeftCalls to
      // 1, so the bounds apply and both reset.
      bounds.topLeftCalls = ++topLeftCalls;
      // The bounds are applied once both corners have been set equally often.
      if (topLeftCalls == bottomRightCalls) {
         ViewBoundsHelper.setLeftTopRightBottom(bounds.view, left, top, bounds.right, bounds.bottom);
         bounds.topLeftCalls = 0;
         bounds.bottomRightCalls = 0;
      }

   }
}
