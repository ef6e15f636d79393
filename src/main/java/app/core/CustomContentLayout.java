package app.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A frame whose content is a layout resource inflated into it with setContentView, as
 * BaseDrawView's; the name the themed text view extends.
 */
public class CustomContentLayout extends BaseDrawView {
    public CustomContentLayout(Context context) {
        super(context);
    }

    public CustomContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
