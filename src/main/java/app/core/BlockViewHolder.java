package app.core;

import android.view.View;

/**
 * The view holder of a block row: the row's view, which its presenter binds.
 */
public final class BlockViewHolder implements ViewHolderHandle {
    public final View itemView;

    public BlockViewHolder(View view) {
        this.itemView = view;
    }
}
