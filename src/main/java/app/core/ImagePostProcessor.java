package app.core;

import android.graphics.Bitmap;

/** Turns a decoded bitmap into a new one taken from the pool; named for logging and caching. */
public interface ImagePostProcessor {
    String getName();

    CloseableReference process(Bitmap bitmap, BitmapPoolAllocator bitmapPoolAllocator);

    /** A processor to use instead of process, or null. */
    ImageProcessor getProcessor();
}
