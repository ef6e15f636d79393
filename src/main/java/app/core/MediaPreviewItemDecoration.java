/*
 * Gives each item of the horizontal preview list its spacing: the first and last items get a wide
 * side margin that centres one preview of the computed size on the display, and every other item
 * gets a small fixed gap on both sides. In a right-to-left layout the wide margin moves to the
 * other side.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Set margins for preview items. */
public final class MediaPreviewItemDecoration extends RecyclerView.ItemDecoration {

  public final MediaDimensions displayInfo;

  public MediaPreviewItemDecoration(InjectorContext context) {
    displayInfo = MediaDimensions.getInstance(context);
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    Resources resources = view.getResources();
    int displayWidth = displayInfo.getWidth();

    Size sizeHolder = MediaPreviewSizeCalculator.calculateSize(resources, displayInfo);

    // Half of the display width not covered by one preview. For example, a 1080 px display with a
    // 600 px preview gives 240 px, so the first or last item sits centred.
    int horizontalMargin = (displayWidth - sizeHolder.width) >> 1;
    int normalMargin = (DimensionConverter.toPixels(resources, 2.0F));

    boolean isRtl = ExperimentGate2.isRtlLayout(view.getContext());

    int position = parent.getChildAdapterPosition(view);
    if (position == 0) {
      outRect.right = isRtl ? horizontalMargin : normalMargin;
      outRect.left = isRtl ? normalMargin : horizontalMargin;
    } else if (position == parent.getAdapter().getItemCount() - 1) {
      outRect.right = isRtl ? normalMargin : horizontalMargin;
      outRect.left = isRtl ? horizontalMargin : normalMargin;
    } else {
      outRect.left = normalMargin;
      outRect.right = normalMargin;
    }
  }
}
