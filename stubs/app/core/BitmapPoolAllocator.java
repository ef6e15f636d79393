// Stands in for the image library's platform bitmap factory (bitmaps taken from its pool).
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Hands out bitmaps under a closeable reference; here each one is newly made, and closing the
 * reference leaves it to the garbage collector.
 */
public class BitmapPoolAllocator {
    public CloseableReference<Bitmap> allocate(int width, int height, Bitmap.Config config) {
        return new CloseableReference<>(Bitmap.createBitmap(width, height, config));
    }

    /**
     * The part of source at x, y sized width by height, transformed by matrix (none when null), as
     * Bitmap.createBitmap makes it; a region outside source throws IllegalArgumentException.
     */
    public static CloseableReference<Bitmap> createBitmap(BitmapPoolAllocator allocator, Bitmap source, int x, int y, int width, int height, Matrix matrix, boolean filter) {
        return new CloseableReference<>(Bitmap.createBitmap(source, x, y, width, height, matrix, filter));
    }
}
