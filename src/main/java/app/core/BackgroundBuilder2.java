package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Builds a background drawable of borders: each edge gets a width in dp and a colour resource,
 * and build() gives a drawable that draws each edge with a width as a band inside its bounds.
 * START and END are taken as LEFT and RIGHT.
 */
public final class BackgroundBuilder2 {
    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private final Context context;
    private final float[] widths = new float[4];
    private final int[] colors = new int[4];

    public BackgroundBuilder2(ComponentContext2 c) {
        this.context = c.androidContext;
    }

    private static int[] sides(Edge edge) {
        switch (edge) {
            case LEFT:
            case START:
                return new int[]{LEFT};
            case TOP:
                return new int[]{TOP};
            case RIGHT:
            case END:
                return new int[]{RIGHT};
            case BOTTOM:
                return new int[]{BOTTOM};
            case HORIZONTAL:
                return new int[]{LEFT, RIGHT};
            case VERTICAL:
                return new int[]{TOP, BOTTOM};
            default:
                return new int[]{LEFT, TOP, RIGHT, BOTTOM};
        }
    }

    /** The border width of the edge, in dp. */
    public BackgroundBuilder2 setBorderWidth(Edge edge, float widthDp) {
        float px = widthDp * context.getResources().getDisplayMetrics().density;
        for (int side : sides(edge)) {
            widths[side] = px;
        }
        return this;
    }

    /** The border colour of the edge, from a colour resource. */
    public BackgroundBuilder2 setBorderColor(Edge edge, int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        for (int side : sides(edge)) {
            colors[side] = color;
        }
        return this;
    }

    public BackgroundBuilder2 widthDp(Edge edge, float widthDp) {
        return setBorderWidth(edge, widthDp);
    }

    /** The border colour of the edge, a colour value. */
    public BackgroundBuilder2 color(Edge edge, int color) {
        for (int side : sides(edge)) {
            colors[side] = color;
        }
        return this;
    }

    public Drawable build() {
        return new BorderDrawable(widths.clone(), colors.clone());
    }

    private static final class BorderDrawable extends Drawable {
        private final float[] widths;
        private final int[] colors;
        private final Paint paint = new Paint();
        private int alpha = 255;

        BorderDrawable(float[] widths, int[] colors) {
            this.widths = widths;
            this.colors = colors;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            for (int side = 0; side < 4; side++) {
                float w = widths[side];
                if (w <= 0) {
                    continue;
                }
                paint.setColor(colors[side]);
                paint.setAlpha(Math.round((colors[side] >>> 24) * alpha / 255.0f));
                switch (side) {
                    case LEFT:
                        canvas.drawRect(b.left, b.top, b.left + w, b.bottom, paint);
                        break;
                    case TOP:
                        canvas.drawRect(b.left, b.top, b.right, b.top + w, paint);
                        break;
                    case RIGHT:
                        canvas.drawRect(b.right - w, b.top, b.right, b.bottom, paint);
                        break;
                    default:
                        canvas.drawRect(b.left, b.bottom - w, b.right, b.bottom, paint);
                        break;
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
