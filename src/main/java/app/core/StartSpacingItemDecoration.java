/*
 * Sets left and right item offsets from two dimension resources, giving the first item edge
 * spacing on its start side and only the last item edge spacing on its end side; the experiment
 * gate decides which side is start.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StartSpacingItemDecoration extends ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        boolean isEnabled = ExperimentGate2.isEnabled(view.getContext());
        int position = recyclerView.getChildAdapterPosition(view);
        Resources resources = view.getResources();
        int dimensionPixelOffset = resources.getDimensionPixelOffset(2132148257);
        int dimensionPixelOffset2 = resources.getDimensionPixelOffset(2132148232);
        if (position == 0) {
            dimensionPixelOffset2 = dimensionPixelOffset;
        }
        // Items other than the last get 0 on the end side, e.g. with the gate off the middle of
        // three items has right offset 0.
        if (position != recyclerState.getItemCount() - 1) {
            dimensionPixelOffset = 0;
        }
        rect.left = isEnabled ? dimensionPixelOffset : dimensionPixelOffset2;
        rect.right = !isEnabled ? dimensionPixelOffset : dimensionPixelOffset2;
    }
}
