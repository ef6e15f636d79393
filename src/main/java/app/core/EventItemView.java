package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.events.common.EventAnalyticsParams;

/**
 * One row of an events list: the event's name.
 */
public class EventItemView extends TextView {
    /** Hash of the field name "name". */
    private static final int NAME = 3373707;

    public EventItemView(Context context) {
        super(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public void bind(Object event, EventAnalyticsParams params) {
        setText(((ModelNode) event).getStringValue(NAME));
    }
}
