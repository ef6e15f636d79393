/*
 * Draws a clockwise progress arc that starts at the top of its bounds. The stroke width and color
 * are fixed at construction, and each draw refits the reused arc rectangle to the current bounds.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ProgressRingDrawable extends Drawable {
    /**
     * A fraction of a full turn: 0.25 sweeps 90 degrees, and 0 or below draws nothing.
     */
    public float progress;
    public final RectF arcBounds;
    public final Paint ringPaint;
    public final int strokeWidth;

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        this.arcBounds.set(bounds);
        float fraction = this.progress;
        float sweepAngle = fraction * 360.0f;
        if (fraction > 0.0f) {
            RectF rectF = this.arcBounds;
            // The stroke is centered on the path, so a half-stroke inset keeps it inside the
            // bounds: a stroke width of 6 trims 3px from each side.
            float inset = ((float) this.strokeWidth) / 2.0f;
            rectF.bottom -= inset;
            rectF.top += inset;
            rectF.left += inset;
            rectF.right -= inset;
            // On a canvas, 0 degrees points right and positive angles turn clockwise, so 270
            // starts the arc at the top.
            canvas.drawArc(rectF, 270.0f, sweepAngle, false, this.ringPaint);
        }
    }

    public ProgressRingDrawable(Context context, boolean useFixedColor) {
        this.strokeWidth = context.getResources().getDimensionPixelSize(2132148235);
        this.ringPaint = new Paint();
        this.ringPaint.setAntiAlias(true);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth((float) this.strokeWidth);
        this.ringPaint.setStrokeCap(Paint.Cap.BUTT);
        Paint paint2 = this.ringPaint;
        // When useFixedColor is true, this fixed color is used; otherwise the color comes from
        // resources.
        int color = -670917;
        if (!useFixedColor) {
            color = DrawableResolver.resolveColor(context, 2131099821);
        }
        paint2.setColor(color);
        this.arcBounds = new RectF();
    }
}
