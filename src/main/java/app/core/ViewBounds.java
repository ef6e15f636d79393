package app.core;

import android.view.View;

/**
 * The bounds a view is animated to, gathered one corner at a time; TopLeftProperty and
 * BottomRightProperty apply them once both corners are set.
 */
public final class ViewBounds {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public ViewBounds(View view) {
        this.view = view;
    }
}
