package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list view the selector, member and review screens inflate from their layouts.
 */
public class ReviewsListView extends ListView {
    public ReviewsListView(Context context) {
        super(context);
    }

    public ReviewsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
