/*
 * Computes the pixel size of one media preview; both the list decoration and the section that
 * draws the cards use this calculation.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

public final class MediaPreviewSizeCalculator {

  // Fits a 9:16 preview into 70% of the screen height left after the two dimensions and the status bar.
  public static Size calculateSize(Resources resources, MediaDimensions mediaDimensions) {
    int totalViewHeight =  mediaDimensions.getScreenHeight();
    int headerHeight = resources.getDimensionPixelSize(2131165313);
    int footerHeight = resources.getDimensionPixelSize(2132148597);
    int statusHeight = WindowHelper.getStatusBarHeight(resources);
    // Multiplying before dividing keeps integer precision. For example, 2000 px left over gives a
    // 1400 px height cap.
    int maxHeightToOccupy = (totalViewHeight - headerHeight - footerHeight - statusHeight) * 70 / 100;
    int measuredWidth = mediaDimensions.getWidth();
    Size measuredSize = new Size();
    // Both specs are AT_MOST bounds, so the result may be smaller than either one. 0.5625 is the
    // 9:16 width-to-height ratio passed to the measurement.
    MeasureUtil.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(maxHeightToOccupy, View.MeasureSpec.AT_MOST), 0.5625F, measuredSize);
    return measuredSize;
  }
}
