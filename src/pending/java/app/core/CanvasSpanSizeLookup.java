/*
 * Tells a GridLayoutManager how many of its spans each adapter item takes, reading the item from
 * the owner's RecyclerView adapter.
 */
package app.core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CanvasSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final InstantShoppingDocumentDelegateImpl owner;

    public CanvasSpanSizeLookup(InstantShoppingDocumentDelegateImpl instantShoppingDocumentDelegateImpl) {
        this.owner = instantShoppingDocumentDelegateImpl;
    }

    /**
     * Buckets the item's value: 1-25 gives 3 spans, 26-33 gives 4, and 34-50 gives 6. Zero,
     * negatives and anything above 50 get 12. For example, 30 returns 4, so three such items share
     * a row.
     */
    @Override // app.core.SpanSizeLookupBase
    public final int getSpanSize(int i) {
        BlockItem item = ((RecyclerAdapter) ((RecyclerView) ((RecyclerOwner) this.owner).recyclerView).getAdapter()).items.getItem(i);
        // Block widths map onto a 12-span grid; anything else takes the full row.
        if (item instanceof SpanCountProvider) {
            int spanCount = ((SpanCountProvider) item).getSpanCount();
            if (spanCount > 0) {
                if (spanCount <= 25) {
                    return 3;
                }
                if (spanCount <= 33) {
                    return 4;
                }
                if (spanCount <= 50) {
                    return 6;
                }
            }
        }
        return 12;
    }
}
