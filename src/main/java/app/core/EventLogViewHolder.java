/*
 * View holder for event log rows; the item view passed in must be a TextView because the
 * constructor casts it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class EventLogViewHolder extends ItemViewHolder {
    public final TextView textView;

    public EventLogViewHolder(View itemView) {
        super(itemView);
        this.textView = (TextView)itemView;
    }
}
