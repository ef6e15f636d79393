/*
 * Fills an upward-pointing triangle that spans the whole view, with its base along the bottom edge
 * and its apex at the top center. Each draw builds a new Path and Paint and looks up the color by
 * resource id.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TriangleView extends View {

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int w = getWidth();
    int h = getHeight();
    Path path = new Path();
    float hp = h;
    path.moveTo(0.0f, hp);
    path.lineTo(w, hp);
    // w >> 1 halves with integer division, so a 21 pixel wide view puts the apex at x 10.
    path.lineTo(w >> 1, 0.0f);
    // end at beginning point
    path.lineTo(0.0f, hp);
    path.close();
    Paint paint = new Paint();
    paint.setColor(DrawableResolver.getColor(getContext(), 2131100376));
    canvas.drawPath(path, paint);
  }

  public TriangleView(Context context) {
    super(context);
  }

  public TriangleView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public TriangleView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }
}
