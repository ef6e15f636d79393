/*
 * Draws a full circle outline inside the view. The stroke width and color are read from styled
 * attributes when the view is built. Each draw resizes the reused bounds rectangle to the view's
 * current size before stroking a 360-degree arc.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgressView extends View {
    public RectF arcBounds;
    public Paint strokePaint;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float strokeWidth = this.strokePaint.getStrokeWidth();
        // The stroke is centered on the path, so insetting by half its width keeps it inside the
        // view: a 100x100 view with an 8px stroke gets bounds 4,4 to 96,96.
        this.arcBounds.set(strokeWidth / 2.0f, strokeWidth / 2.0f, ((float) getWidth()) - (strokeWidth / 2.0f), ((float) getHeight()) - (strokeWidth / 2.0f));
        canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.strokePaint);
    }

    public ArcProgressView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ArcProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ArcProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.ARC_PROGRESS_VIEW, i, 0);
        if (typedArray != null) {
            // Attribute index 1 is the stroke width and index 0 is the color; both default to 0.
            int dimensionPixelSize = typedArray.getDimensionPixelSize(1, 0);
            int color = typedArray.getColor(0, 0);
            Paint paint = new Paint();
            this.strokePaint = paint;
            paint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeCap(Paint.Cap.BUTT);
            this.strokePaint.setStrokeWidth((float) dimensionPixelSize);
            this.strokePaint.setColor(color);
            typedArray.recycle();
            this.arcBounds = new RectF();
        }
    }
}
