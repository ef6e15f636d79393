/*
 * Sets horizontal item offsets in a RecyclerView: the first item gets edge spacing on its leading
 * side, the last on its trailing side, and every other side gets inner spacing; when the
 * experiment gate is on, left and right are swapped.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingItemDecoration extends ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        boolean isEnabled = ExperimentGate2.isEnabled(view.getContext());
        int position = recyclerView.getChildAdapterPosition(view);
        Resources resources = view.getResources();
        int dimensionPixelOffset = resources.getDimensionPixelOffset(2132148257);
        int dimensionPixelOffset2 = resources.getDimensionPixelOffset(2132148224);
        int dimensionPixelOffset3 = resources.getDimensionPixelOffset(2132148224);
        if (position == 0) {
            dimensionPixelOffset2 = dimensionPixelOffset;
        }
        // A single-item list matches both checks, giving edge spacing on both sides.
        if (position == recyclerState.getItemCount() - 1) {
            dimensionPixelOffset3 = dimensionPixelOffset;
        }
        rect.left = isEnabled ? dimensionPixelOffset3 : dimensionPixelOffset2;
        rect.right = isEnabled ? dimensionPixelOffset2 : dimensionPixelOffset3;
    }
}
