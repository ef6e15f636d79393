/*
 * Animation property writing a PointF into a ViewBounds' right and bottom, each rounded; the view
 * receives new bounds only when this and the top-left property have run equally often.
 */
package app.core;

import android.graphics.PointF;
import android.util.Property;

public final class BottomRightProperty extends Property {
   public BottomRightProperty(Class type) {
      super(type, "bottomRight");
   }

   @Override
   public final Object get(Object target) {
      return null;
   }

   @Override
   public final void set(Object target, Object value) {
      ViewBounds bounds = (ViewBounds)target;
      PointF point = (PointF)value;
      int right = Math.round(point.x);
      bounds.right = right;
      int bottom = Math.round(point.y);
      bounds.bottom = bottom;
      int bottomRightCalls = bounds.bottomRightCalls;
      int topLeftCalls = bounds.topLeftCalls;
      // Example: after one top-left set, this call raises bottomRightCalls to 1, matching
      // topLeftCalls, so the bounds apply and both counters reset.
      bounds.bottomRightCalls = ++bottomRightCalls;
      // The bounds are applied once both corners have been set equally often.
      if (topLeftCalls == bottomRightCalls) {
         ViewBoundsHelper.setLeftTopRightBottom(bounds.view, bounds.left, bounds.top, right, bottom);
         bounds.topLeftCalls = 0;
         bounds.bottomRightCalls = 0;
      }

   }
}
