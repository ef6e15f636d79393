package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text label of a row or tab, inflated from layouts.
 */
public class TabLabelView extends TextView {
    public TabLabelView(Context context) {
        super(context);
    }

    public TabLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
