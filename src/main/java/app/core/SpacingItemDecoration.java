/*
 * Adds a fixed gap before each list item except the first. The orientation is always set to 1, so
 * only the top offset is ever applied.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends ItemDecoration
{
	public final int orientation;
	public final int spacing;

	public SpacingItemDecoration(final int spacing) {
		this.spacing = spacing;
		this.orientation = 1;
	}

	@Override
	public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State recyclerState) {
		// every item but the first gets the spacing before it
		if (recyclerView.getChildAdapterPosition(view) != 0) {
			final int orientation = this.orientation;
			if (orientation == 0) {
				rect.left = this.spacing;
			}
			else if (orientation == 1) {
				rect.top = this.spacing;
				return;
			}
		}
	}
}
