// Stands in for the image library's platform bitmap factory (bitmaps taken from its pool).
package app.core;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps under a closeable reference; here each one is newly made, and closing the
 * reference leaves it to the garbage collector.
 */
public class BitmapPoolAllocator {
    public CloseableReference<Bitmap> allocate(int width, int height, Bitmap.Config config) {
        return new CloseableReference<>(Bitmap.createBitmap(width, height, config));
    }
}
