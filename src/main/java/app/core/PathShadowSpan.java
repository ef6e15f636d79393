package app.core;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.LineBackgroundSpan;
import android.view.ViewTreeObserver;

import java.util.List;

/**
 * Draws shapes in one colour behind a text: paths in the coordinates of the text's layout, with
 * their corners rounded by the radius. The text's view registers it as a pre-draw listener while
 * the text keeps the span, and lets each frame draw.
 */
public class PathShadowSpan implements LineBackgroundSpan, ViewTreeObserver.OnPreDrawListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> paths;

    public PathShadowSpan(int color, float cornerRadius, List<Path> paths) {
        this.paths = paths;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        if (cornerRadius > 0) {
            paint.setPathEffect(new CornerPathEffect(cornerRadius));
        }
    }

    /** The paths cover the whole layout, so they are drawn once, with the first line. */
    @Override
    public void drawBackground(Canvas canvas, Paint textPaint, int left, int right, int top, int baseline,
            int bottom, CharSequence text, int start, int end, int lineNumber) {
        if (lineNumber != 0) {
            return;
        }
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
