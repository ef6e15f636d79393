/*
 * Global-layout callback that compares the window's visible height with the last value seen and,
 * only when it changed, resizes the helper's target through its cached layout params.
 */
package app.core;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardOffsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardOffsetHelper host;

    public KeyboardOffsetListener(KeyboardOffsetHelper host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardOffsetHelper hostView = this.host;
        Rect screenRect = new Rect();
        hostView.contentLayout.getWindowVisibleDisplayFrame(screenRect);
        int visibleHeight = screenRect.bottom - screenRect.top;
        // Skipping unchanged heights keeps the requestLayout below from retriggering this callback
        // endlessly.
        if (visibleHeight != hostView.lastVisibleHeight) {
            int heightDiff = hostView.contentLayout.getHeight();
            int keypadHeight = heightDiff - visibleHeight;
            // A hidden part larger than a quarter of the layout shrinks the target to the visible area.
            if (keypadHeight > (heightDiff >> 2)) {
                // Example: layout height 2000, visible 1200, so 800 is hidden, which exceeds 500,
                // and the target height becomes 1200 plus keyboardOffset.
                hostView.contentLayoutParams.height = heightDiff - keypadHeight + hostView
                        .keyboardOffset;
            } else {
                hostView.contentLayoutParams.height = heightDiff;
            }
            hostView.targetView.requestLayout();
            // Stored after the resize so the next pass with the same visible height does nothing.
            hostView.lastVisibleHeight = visibleHeight;
        }
    }
}
