package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Progress ring drawn clockwise from 12 o'clock. progress is a fraction: 0.25 sweeps 90 degrees.
 */
public final class ProgressRingDrawable extends Drawable {
    public float progress;
    public final RectF arcBounds;
    public final Paint ringPaint;
    public final int strokeWidth;

    @Override
    public final int getOpacity() {
        // PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bounds are copied again on every draw, so the insets below never build up.
        this.arcBounds.set(bounds);
        float f = this.progress;
        float f2 = f * 360.0f;
        // Zero or negative progress draws nothing. A sweep of 360 or more draws the whole oval.
        if (f > 0.0f) {
            RectF rectF = this.arcBounds;
            // The inset is half the stroke so the centered stroke stays inside the bounds.
            float f3 = ((float) this.strokeWidth) / 2.0f;
            rectF.bottom -= f3;
            rectF.top += f3;
            rectF.left += f3;
            rectF.right -= f3;
            // In Android arc angles 0 is 3 o'clock, so a start of 270 is the top.
            canvas.drawArc(rectF, 270.0f, f2, false, this.ringPaint);
        }
    }

    public ProgressRingDrawable(Context context, boolean z) {
        this.strokeWidth = context.getResources().getDimensionPixelSize(2132148235);
        this.ringPaint = new Paint();
        this.ringPaint.setAntiAlias(true);
        Paint paint = this.ringPaint;
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        this.ringPaint.setStrokeWidth((float) this.strokeWidth);
        this.ringPaint.setStrokeCap(Paint.Cap.BUTT);
        Paint paint2 = this.ringPaint;
        // When z is true, this fixed color is used; otherwise the color comes from resources.
        int i = -670917;
        if (!z) {
            i = DrawableResolver.resolveColor(context, 2131099821);
        }
        paint2.setColor(i);
        this.arcBounds = new RectF();
    }
}
