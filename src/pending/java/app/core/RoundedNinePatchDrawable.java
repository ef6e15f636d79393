/*
 * Nine-patch drawable that, when rounding is enabled, clips its drawing to a rounded path built by
 * its base class. It wraps the given NinePatchDrawable through the base constructor.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.NinePatchDrawable;

public final class RoundedNinePatchDrawable extends RoundedCornerDrawableBase {
    @Override
    public final void draw(Canvas canvas) {
        // Begin and end sit under the same isEnabled check, bracketing both the clip and the draw.
        if (DrawTrace.isEnabled()) {
            DrawTrace.begin("RoundedNinePatchDrawable#draw");
        }
        if (isRoundingEnabled()) {
            // The transform and the clip path are refreshed on every draw before clipping, so
            // roundedPath is rebuilt before it is used.
            refreshTransform();
            refreshClipPath();
            canvas.clipPath(this.roundedPath);
        }
        // When rounding is disabled, the drawing goes straight to the base class with no clip.
        super.draw(canvas);
        if (DrawTrace.isEnabled()) {
            DrawTrace.end();
        }
    }

    public RoundedNinePatchDrawable(NinePatchDrawable ninePatchDrawable) {
        super(ninePatchDrawable);
    }
}
