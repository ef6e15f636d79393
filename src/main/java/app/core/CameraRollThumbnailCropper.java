/*
 * Post-processor that crops a baseWidth by baseHeight window out of each decoded bitmap at the
 * helper's offsets, shifting the window back inside when it would overrun the right or bottom
 * edge.
 */
package app.core;

import android.graphics.Bitmap;

public final class CameraRollThumbnailCropper extends PostProcessorBase {
    public final CameraRollThumbnailHelper helper;

    public CameraRollThumbnailCropper(CameraRollThumbnailHelper helper) {
        this.helper = helper;
    }

    @Override
    public final String getName() {
        return "CameraRollThumbnailHelper";
    }

    @Override
    public final CloseableReference transformBitmap(Bitmap bitmap, BitmapPoolAllocator bitmapPoolAllocator) {
        CameraRollThumbnailHelper cameraRollThumbnailHelper = this.helper;
        int y;
        // Example: width 100, baseWidth 40, offsetX 80 gives 80+40=120 > 100, so x becomes
        // 100-40=60; the window size itself never changes.
        int x = cameraRollThumbnailHelper.offsetX + cameraRollThumbnailHelper.baseWidth > bitmap.getWidth() ? bitmap.getWidth() - this.helper.baseWidth : this.helper.offsetX;
        CameraRollThumbnailHelper cameraRollThumbnailHelper2 = this.helper;
        if (cameraRollThumbnailHelper2.offsetY + cameraRollThumbnailHelper2.baseHeight > bitmap.getHeight()) {
            y = bitmap.getHeight() - this.helper.baseHeight;
        } else {
            y = this.helper.offsetY;
        }
        return BitmapPoolAllocator.createBitmap(bitmapPoolAllocator, bitmap, x, y, this.helper.baseWidth, this.helper.baseHeight, null, false);
    }
}
