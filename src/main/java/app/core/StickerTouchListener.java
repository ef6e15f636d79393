/*
 * Touch listener that forwards motion events to CtaCallbacks and drops an ACTION_UP that no
 * ACTION_MOVE came before.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class StickerTouchListener
implements View.OnTouchListener {
    public boolean isDragging;
    public CtaCallbacks dispatcher;

    public StickerTouchListener(CtaCallbacks callback) {
        this.dispatcher = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();

        // Action 1 is MotionEvent.ACTION_UP and 2 is ACTION_MOVE; a move sets isDragging, and any
        // other action except up clears it. Both cases then dispatch.
        if (action != 1) {
            if (action != 2) {
                this.isDragging = false;
            } else {
                this.isDragging = true;
            }
        } else if (!this.isDragging) {
            return false;
        }
        return this.dispatcher.dispatchTouchEvent(motionEvent);
    }
}
