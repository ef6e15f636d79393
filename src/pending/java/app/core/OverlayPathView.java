/*
 * Custom view that strokes the outline host's path with the given paint, and only while the view
 * is visible.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class OverlayPathView extends View {
    public final OverlayOutline host;
    public final Paint paint;

    public OverlayPathView(OverlayOutline host, Context context, Paint paint) {
        super(context);
        this.host = host;
        this.paint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getVisibility() == View.VISIBLE) {
            // The path is read from the host at each draw, so changes to it appear after the next
            // invalidate.
            canvas.drawPath(this.host.path, this.paint);
        }
    }
}
