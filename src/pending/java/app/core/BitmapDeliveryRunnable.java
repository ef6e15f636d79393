/*
 * Runnable that hands one bitmap to the controller's current listener when run, which lets
 * delivery be posted to another thread or queue.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapDeliveryRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.cameracore.capturecoordinator.base.MediaPipelineController$3$2";
    public final MediaPipelineController controller;
    public final Bitmap bitmap;

    public BitmapDeliveryRunnable(MediaPipelineController mediaPipelineController, Bitmap bitmap) {
        this.controller = mediaPipelineController;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The listener is read at run time, not at construction, so a listener set or cleared in
        // between is the one that counts; when it is null the bitmap is dropped.
        BitmapListener bitmapListener = this.controller.listener;
        if (bitmapListener != null) {
            bitmapListener.onBitmap(this.bitmap);
        }
    }
}
