/*
 * Touch listener that scrolls the owner's scroll view back to 0, 0 on every touch. It returns
 * true, consuming the event.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollResetOnTouchListener implements View.OnTouchListener {
    public final ScrollableHeader owner;

    public ScrollResetOnTouchListener(ScrollableHeader header) {
        this.owner = header;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        owner.scrollView.scrollTo(0, 0);
        return true;
    }
}
