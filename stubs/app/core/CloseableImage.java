// Stands in for the image library's decoded image (its closeable static bitmap).
package app.core;

import android.graphics.Bitmap;

import java.io.Closeable;

/**
 * A decoded image: its bitmap under a reference-counted handle, which closing this image lets go.
 */
public class CloseableImage implements Closeable {
    private CloseableReference<Bitmap> bitmapReference;

    public CloseableImage(Bitmap bitmap) {
        this.bitmapReference = new CloseableReference<>(bitmap);
    }

    /** The bitmap; null once the image is closed. */
    public synchronized Bitmap getBitmap() {
        return bitmapReference == null ? null : bitmapReference.get();
    }

    /** Another handle on the bitmap, for a holder that keeps it; null once the image is closed. */
    public synchronized CloseableReference<Bitmap> cloneReference() {
        return bitmapReference == null ? null : bitmapReference.cloneReference();
    }

    public synchronized boolean isClosed() {
        return bitmapReference == null;
    }

    @Override
    public void close() {
        CloseableReference<Bitmap> reference;
        synchronized (this) {
            reference = bitmapReference;
            bitmapReference = null;
        }
        CloseableReference.closeSafely(reference);
    }
}
