/*
 * Caps a view's measured width at a dimension resource read once at construction, and passes the
 * height spec through unchanged.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaxWidthView extends BaseDrawView {

  public final int maxWidth;

  public MaxWidthView(Context context) {
    this(context, null);
  }

  public MaxWidthView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public MaxWidthView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    maxWidth = getResources().getDimensionPixelSize(2132148373);
  }

  @Override
  public final void onMeasure(int width, int height) {
    int w;
    int wDim = View.MeasureSpec.getSize(width);
    int wMode = View.MeasureSpec.getMode(width);
    // A wider spec becomes an EXACTLY spec of maxWidth; for example, maxWidth 600 with AT_MOST
    // 1080 gives EXACTLY 600. Narrower specs keep their own mode and size.
    if (wDim > maxWidth) {
      w = maxWidth;
      wMode = MeasureSpec.EXACTLY;
    } else {
      w = wDim;
    }
    super.onMeasure(View.MeasureSpec.makeMeasureSpec(w, wMode), height);
  }
}
