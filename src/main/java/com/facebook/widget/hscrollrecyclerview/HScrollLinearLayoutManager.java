package com.facebook.widget.hscrollrecyclerview;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The horizontal list's layout manager. A01 is the extra distance, in pixels, that a smooth
 * scroll adds when it brings an item into view.
 */
public class HScrollLinearLayoutManager extends LinearLayoutManager {
    public int A01;

    public HScrollLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /** The direction to scroll to reach the position. */
    public PointF AYp(int position) {
        return computeScrollVectorForPosition(position);
    }
}
