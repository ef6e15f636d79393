package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * A linear layout whose content is a layout resource inflated into it.
 */
public class HorizontalBar extends LinearLayout {

    public HorizontalBar(Context context) {
        super(context);
    }

    public HorizontalBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inflates the layout resource and adds its views to this layout. */
    public void setContentView(int layoutResId) {
        LayoutInflater.from(getContext()).inflate(layoutResId, this);
    }

    public void inflateLayout(int layoutResId) {
        setContentView(layoutResId);
    }

    public void inflate(int layoutResId) {
        setContentView(layoutResId);
    }

    public void setLayoutRes(int layoutResId) {
        setContentView(layoutResId);
    }

    public void setLayoutResource(int layoutResId) {
        setContentView(layoutResId);
    }
}
