package app.core;

import android.content.Context;

/**
 * The one feedback instance that an instant-feedback row's accept and dismiss handlers share, tied
 * to the row's context.
 */
public final class FeedbackHandle {
    public final Context context;

    public FeedbackHandle(Context context) {
        this.context = context;
    }
}
