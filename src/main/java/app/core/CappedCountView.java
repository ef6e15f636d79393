/*
 * Smooth scroller that caps the base class's scroll time at 100, so a base result of 250 becomes
 * 100 while 40 stays 40.
 */
package app.core;

import android.content.Context;

public final class CappedCountView extends SmoothScrollerBase {
    public final CountSource countSource;

    public CappedCountView(CountSource countSource, Context context) {
        super(context);
        this.countSource = countSource;
    }

    @Override
    public final int calculateScrollTime(int i) {
        return Math.min(100, super.calculateScrollTime(i));
    }
}
