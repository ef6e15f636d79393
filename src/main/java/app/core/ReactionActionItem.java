/*
 * Immutable description of one action item: its label, whether it is selected, and the listener to
 * run on click.
 */
package app.core;

import android.view.View;

public final class ReactionActionItem {
    public final View.OnClickListener clickListener;
    public final String label;
    public final boolean selected;

    public ReactionActionItem(String label, boolean selected, View.OnClickListener onClickListener) {
        this.label = label;
        this.selected = selected;
        this.clickListener = onClickListener;
    }
}
