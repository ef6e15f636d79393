/*
 * Smooth scroller that holds a PageSnapHelper and caps the base scroll time at 100; for example, a
 * base time of 300 returns 100.
 */
package app.core;

import android.content.Context;

public final class CappedProgressView extends SmoothScrollerBase {
    public final PageSnapHelper progressSource;

    public CappedProgressView(PageSnapHelper pageSnapHelper, Context context) {
        super(context);
        this.progressSource = pageSnapHelper;
    }

    @Override
    public final int calculateScrollTime(int i) {
        return Math.min(100, super.calculateScrollTime(i));
    }
}
