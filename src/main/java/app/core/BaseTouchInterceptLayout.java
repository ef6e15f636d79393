package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout that a subclass extends to take touches from its children: it overrides
 * onInterceptTouchEvent and onTouchEvent.
 */
public class BaseTouchInterceptLayout extends FrameLayout {

    public BaseTouchInterceptLayout(Context context) {
        super(context);
    }

    public BaseTouchInterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTouchInterceptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
