package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The pulsing loading view's circle: centred in its bounds in the theme's loading colour, its
 * radius half the shorter side times progress, which the view's animator sets and redraws.
 */
public final class PulseDrawable extends Drawable {
    public float progress = 1.0f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PulseDrawable(Context context) {
        this.paint.setColor(ThemeColorResolver.resolve(context, SemanticColor.LOADING_STATE));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2.0f * this.progress;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
