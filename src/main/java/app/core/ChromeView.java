package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The white top bar (chrome) a screen shows in place of its title bar. */
public class ChromeView extends FrameLayout {
    public ChromeView(Context context) {
        super(context);
    }

    public ChromeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
