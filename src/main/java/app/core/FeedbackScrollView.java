package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The live video feedback input's horizontal scroller. */
public class FeedbackScrollView extends HorizontalScrollView {
    public FeedbackScrollView(Context context) {
        super(context);
    }

    public FeedbackScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
