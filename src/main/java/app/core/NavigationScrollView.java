package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The strip of navigation items that scrolls sideways when they do not fit the screen.
 */
public class NavigationScrollView extends HorizontalScrollView {
    public NavigationScrollView(Context context) {
        super(context);
    }

    public NavigationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
