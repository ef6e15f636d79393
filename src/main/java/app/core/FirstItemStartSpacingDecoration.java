/*
 * Sets left and right item offsets: the start side gets edge spacing on the first item and inner
 * spacing elsewhere, while the end side gets edge spacing on the last item and zero elsewhere.
 * With the experiment gate off, start is left; on, it is right.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FirstItemStartSpacingDecoration extends ItemDecoration {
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
        if (position != recyclerState.getItemCount() - 1) {
            // E.g. gate off, three items: position 1 gets left inner, right 0.
            dimensionPixelOffset = 0;
        }
        rect.left = isEnabled ? dimensionPixelOffset : dimensionPixelOffset2;
        rect.right = !isEnabled ? dimensionPixelOffset : dimensionPixelOffset2;
    }
}
