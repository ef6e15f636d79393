package app.core;

import android.util.SparseArray;

// Sparse array preset with a single view id flagged true.
public final class TabFlagArray extends SparseArray<Boolean> {

    /**
     * View id that is flagged true from construction.
     */
    private static final int DISCOVER_TAB_ID = 2131366015;

    // Initial capacity 1, seeded with the one flagged id.
    public TabFlagArray() {
        // Capacity 1 fits the single seeded entry without growing the array.
        super(1);
        this.append(DISCOVER_TAB_ID, Boolean.TRUE);
    }
}
