package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A line of text in a layout (the top fans setting's description). */
public class LabelView extends TextView {
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
