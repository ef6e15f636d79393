package app.core;

import android.view.ViewGroup;

/**
 * Immutable item, position and parent container for a view holder.
 */
public final class ViewHolderData {
    public final ViewGroup container;
    public final Object item;
    public final int position;

    public ViewHolderData(int i, ViewGroup viewGroup, Object obj) {
        this.position = i;
        this.container = viewGroup;
        this.item = obj;
    }
}
