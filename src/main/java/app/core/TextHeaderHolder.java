/*
 * View holder for a header row that finds its single title TextView once, when it is created.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextHeaderHolder extends ItemViewHolder {
    public TextView titleView;

    public TextHeaderHolder(View view) {
        super(view);
        this.titleView = (TextView) ViewFinder.requireViewById(view, 2131371957);
    }
}
