package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that holds a commercial break's ads; its duration text is resolved in its context.
 */
public class AdBreakContainerView extends FrameLayout {

    public AdBreakContainerView(Context context) {
        this(context, null);
    }

    public AdBreakContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
