/*
 * Keeps a square ring rectangle of fixed radius centered in the view, with a round-capped stroke
 * paint in a theme color. The constructor sets up the paint, the rectangle and the radius.
 * onMeasure recomputes the rectangle after every measure pass, and onDraw only calls through to
 * the base view.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RingView extends View {
    public float ringRadius;
    public RectF ringBounds;
    public Paint ringPaint;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The center is half the measured size, found by a right shift: a 200x100 view with radius
        // 30 gives 70,20 to 130,80.
        this.ringBounds.set(((float) (getMeasuredWidth() >> 1)) - this.ringRadius, ((float) (getMeasuredHeight() >> 1)) - this.ringRadius, ((float) (getMeasuredWidth() >> 1)) + this.ringRadius, ((float) (getMeasuredHeight() >> 1)) + this.ringRadius);
    }

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.ringRadius = 0.0f;
        this.ringPaint = new Paint();
        this.ringPaint.setAntiAlias(true);
        this.ringPaint.setColor(ThemeColorResolver.resolveColor(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
        Resources resources = getResources();
        this.ringPaint.setStrokeWidth((float) resources.getDimensionPixelSize(2132148226));
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeCap(Paint.Cap.ROUND);
        this.ringBounds = new RectF();
        getResources();
        // Replaces the 0 set at the start of the constructor with the dimension from resources.
        this.ringRadius = (float) resources.getDimensionPixelSize(2132148240);
    }
}
