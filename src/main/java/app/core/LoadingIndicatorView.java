package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The spinner shown inside a loading dialog (layout 2132609048).
 */
public class LoadingIndicatorView extends FrameLayout {
    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
