/*
 * View that clips its drawing to clipBounds, trimmed to the canvas size, before the parent class
 * draws.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class ClippedView extends BaseDrawView {
    /**
     * Starts effectively unbounded, so drawing is unclipped until a caller changes these bounds.
     */
    public final Rect clipBounds = new Rect(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);

    public ClippedView(Context context) {
        super(context);
        // Clears the will-not-draw flag so that onDraw is called.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int min = Math.min(this.clipBounds.right, canvas.getWidth());
        int min2 = Math.min(this.clipBounds.bottom, canvas.getHeight());
        // Example: with left 500 on a 400-wide canvas, min is 400, so super.onDraw is skipped and
        // nothing is drawn.
        if (this.clipBounds.left <= min && this.clipBounds.top <= min2) {
            canvas.clipRect(this.clipBounds.left, this.clipBounds.top, min, min2);
            super.onDraw(canvas);
        }
    }
}
