package app.core;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * A list's smooth scroller; subclasses set how long a scroll over a distance takes through
 * calculateScrollTime.
 */
public class SmoothScrollerBase extends LinearSmoothScroller {
    public SmoothScrollerBase(Context context) {
        super(context);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        return calculateScrollTime(dx);
    }

    /** Milliseconds to scroll dx pixels; by default the list's own speed. */
    public int calculateScrollTime(int dx) {
        return super.calculateTimeForScrolling(dx);
    }
}
