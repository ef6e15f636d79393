package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that holds other views, made in code or inflated from a layout. */
public class ClippedContainer extends FrameLayout {
    public ClippedContainer(Context context) {
        super(context);
    }

    public ClippedContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
