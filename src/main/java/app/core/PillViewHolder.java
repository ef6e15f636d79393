package app.core;

import android.view.View;

/**
 * Holds the refresh pill's view ("new comments"), which may be gone once the screen is torn down.
 */
public final class PillViewHolder {
    public View view;

    public PillViewHolder(View view) {
        this.view = view;
    }
}
