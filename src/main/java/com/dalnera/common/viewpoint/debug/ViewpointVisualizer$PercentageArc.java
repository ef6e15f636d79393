/*
 * Draws a pie wedge onto a Canvas; the class keeps no state.
 */
package com.dalnera.common.viewpoint.debug;

import app.core.ViewpointArcConstructorMarker;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws an arc that indicates percentage for a viewpoint. */
public class ViewpointVisualizer$PercentageArc {

  public void drawPercentageArc(
      Canvas canvas,
      float left,
      float top,
      float right,
      float bottom,
      float sweepAngle,
      Paint fillPaint) {
    // Starts at zero degrees (three o'clock) and closes through the center, so a sweepAngle of 90
    // fills one quarter of the oval.
    canvas.drawArc(left, top, right, bottom, 0.0F, sweepAngle, true, fillPaint);
  }

  public ViewpointVisualizer$PercentageArc() {}

  public ViewpointVisualizer$PercentageArc(ViewpointArcConstructorMarker marker) {
    this();
  }
}
