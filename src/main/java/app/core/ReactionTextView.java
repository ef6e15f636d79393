package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view of the layouts that upsell rows inflate (their title and subtitle).
 */
public class ReactionTextView extends TextView {
    public ReactionTextView(Context context) {
        super(context);
    }

    public ReactionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
