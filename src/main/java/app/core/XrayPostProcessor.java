/*
 * Image post-processor that cuts the centred square out of a bitmap and scales it so its side
 * becomes 224 pixels, taking the output from the pool allocator.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class XrayPostProcessor implements ImagePostProcessor {
    @Override
    public final String getName() {
        return "xray_mobile_postprocessor";
    }

    @Override
    public final CloseableReference process(Bitmap bitmap, BitmapPoolAllocator bitmapPoolAllocator) {
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // For a 1000x800 bitmap, min is 800 and the scale is 0.28. The crop starts at x 100, y 0,
        // and 800 × 0.28 gives a 224x224 result.
        float f = 224.0f / min;
        Matrix matrix = new Matrix();
        matrix.postScale(f, f);
        return BitmapPoolAllocator.createBitmap(bitmapPoolAllocator, bitmap, (bitmap.getWidth() - min) >> 1, (bitmap.getHeight() - min) >> 1, min, min, matrix, false);
    }

    @Override
    public final ImageProcessor
    getProcessor() {
        return null;
    }
}
