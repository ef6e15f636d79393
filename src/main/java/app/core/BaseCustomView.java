package app.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * BaseDrawView under the name most custom views extend: its content is a layout resource inflated
 * into it, under whichever name the view calls.
 */
public class BaseCustomView extends BaseDrawView {
    public BaseCustomView(Context context) {
        super(context);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void inflateLayout(int layoutResId) {
        setContentView(layoutResId);
    }

    public void inflateContent(int layoutResId) {
        setContentView(layoutResId);
    }

    public void setContentLayout(int layoutResId) {
        setContentView(layoutResId);
    }
}
