/*
 * RecyclerView item decoration whose getItemOffsets has an empty body, so the rect passed in is
 * left as RecyclerView supplied it and items get no extra offsets.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PageSpotlightItemDecoration extends ItemDecoration {

    @Override public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        // no item offsets
    }
}
