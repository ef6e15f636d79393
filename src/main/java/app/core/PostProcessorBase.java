package app.core;

import android.graphics.Bitmap;

/**
 * The base of an image post-processor that transforms the decoded bitmap into a new one from the
 * pool (CameraRollThumbnailCropper): processing a bitmap is transforming it.
 */
public abstract class PostProcessorBase implements ImagePostProcessor {

    /** The bitmap to show in place of bitmap, taken from the allocator. */
    public abstract CloseableReference transformBitmap(Bitmap bitmap, BitmapPoolAllocator bitmapPoolAllocator);

    @Override
    public CloseableReference process(Bitmap bitmap, BitmapPoolAllocator bitmapPoolAllocator) {
        return transformBitmap(bitmap, bitmapPoolAllocator);
    }

    @Override
    public ImageProcessor getProcessor() {
        return null;
    }
}
