package com.facebook.widget.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A linear list of the given orientation (1 vertical, 0 horizontal).
 */
public class BetterLinearLayoutManager extends LinearLayoutManager {
    public BetterLinearLayoutManager(int orientation) {
        // The context is not used by the list.
        super(null, orientation, false);
    }
}
