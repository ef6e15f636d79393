package com.facebook.widget.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A vertical grid of spanCount columns; spanSizeLookup says how many columns each position takes.
 */
public class BetterGridLayoutManager extends GridLayoutManager {
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new DefaultSpanSizeLookup();

    public BetterGridLayoutManager(int spanCount) {
        // The context is not used by the grid.
        super(null, spanCount);
        super.setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return spanSizeLookup.getSpanSize(position);
            }
        });
    }
}
