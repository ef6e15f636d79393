package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.concurrent.Executor;

/**
 * The layers an image is shown in, built by HierarchyDrawableBuilder, as one drawable
 * (getTopLevelDrawable): the placeholder while there is no image, then the image placed by the
 * scale type, fading in over the placeholder for the fade duration; after a failure the failure
 * drawable (else the retry drawable). The placeholder and failure drawables are centred, shrunk to
 * fit when larger than the bounds. A holder (CountingDataSource) sets the image it fetches.
 */
public class DrawableHierarchy {
    final ImageFetchService pipeline;
    final Executor mainExecutor;
    private final Drawable placeholder;
    private final Drawable failure;
    private final ImageScaleType scaleType;
    private final int fadeDuration;
    private final TopLevelDrawable topLevelDrawable = new TopLevelDrawable();
    private Bitmap image;
    private boolean failed;
    private long fadeStart;

    DrawableHierarchy(HierarchyDrawableBuilder builder) {
        this.pipeline = builder.pipeline;
        this.mainExecutor = builder.mainExecutor;
        this.placeholder = builder.placeholderDrawable;
        this.failure = builder.failureDrawable != null ? builder.failureDrawable : builder.retryDrawable;
        this.scaleType = builder.scaleType;
        this.fadeDuration = builder.fadeDuration;
    }

    /** The drawable that shows the hierarchy. */
    public Drawable getTopLevelDrawable() {
        return topLevelDrawable;
    }

    /** Shows the image, fading it in over the placeholder. */
    void setImage(Bitmap bitmap) {
        image = bitmap;
        failed = false;
        fadeStart = SystemClock.uptimeMillis();
        topLevelDrawable.invalidateSelf();
    }

    /** Shows the failure drawable in place of the image. */
    void setFailure() {
        image = null;
        failed = true;
        topLevelDrawable.invalidateSelf();
    }

    /** Back to the placeholder, for another image. */
    void reset() {
        image = null;
        failed = false;
        topLevelDrawable.invalidateSelf();
    }

    /** How far the image has faded in, from 0 to 1. */
    float fadeProgress() {
        if (fadeDuration <= 0) {
            return 1f;
        }
        return Math.min(1f, (SystemClock.uptimeMillis() - fadeStart) / (float) fadeDuration);
    }

    /** Draws a placeholder or failure drawable centred in bounds, shrunk to fit when larger. */
    private static void drawCentred(Canvas canvas, Drawable drawable, Rect bounds, int alpha) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            drawable.setBounds(bounds);
        } else {
            float scale = Math.min(1f, Math.min((float) bounds.width() / width, (float) bounds.height() / height));
            int w = Math.round(width * scale);
            int h = Math.round(height * scale);
            int left = bounds.left + (bounds.width() - w) / 2;
            int top = bounds.top + (bounds.height() - h) / 2;
            drawable.setBounds(left, top, left + w, top + h);
        }
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }

    private final class TopLevelDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Matrix matrix = new Matrix();
        private int alpha = 255;

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (bounds.isEmpty()) {
                return;
            }
            if (failed) {
                if (failure != null) {
                    drawCentred(canvas, failure, bounds, alpha);
                }
                return;
            }
            float progress = image == null ? 0f : fadeProgress();
            if (placeholder != null && progress < 1f) {
                drawCentred(canvas, placeholder, bounds, Math.round(alpha * (1f - progress)));
            }
            if (image != null) {
                int save = canvas.save();
                canvas.clipRect(bounds);
                matrix.reset();
                scaleType.getTransform(matrix, bounds, image.getWidth(), image.getHeight(), 0.5f, 0.5f);
                canvas.concat(matrix);
                paint.setAlpha(Math.round(alpha * progress));
                canvas.drawBitmap(image, 0, 0, paint);
                canvas.restoreToCount(save);
                if (progress < 1f) {
                    invalidateSelf();
                }
            }
        }

        @Override
        public int getIntrinsicWidth() {
            int width = image != null ? image.getWidth() : -1;
            Drawable shown = failed ? failure : placeholder;
            return Math.max(width, shown != null ? shown.getIntrinsicWidth() : -1);
        }

        @Override
        public int getIntrinsicHeight() {
            int height = image != null ? image.getHeight() : -1;
            Drawable shown = failed ? failure : placeholder;
            return Math.max(height, shown != null ? shown.getIntrinsicHeight() : -1);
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
