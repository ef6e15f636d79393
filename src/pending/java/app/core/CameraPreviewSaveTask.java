/*
 * Writes a camera preview bitmap to a file and reports the outcome to CameraPreviewController. On
 * success it posts a PreviewSaveCallback onto an executor; on an IOException it calls
 * onSaveFailed. The task owns the bitmap reference and releases it however the save ends.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.composer.media.ComposerMedia;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class CameraPreviewSaveTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.capture.InspirationCameraPreviewController$5";
    public final CloseableReference mClosableBitmapRef;
    public final CameraPreviewController mCreationHost;
    public final File mFile;
    public final ComposerMedia mMedia;

    public CameraPreviewSaveTask(CameraPreviewController cameraPreviewController, CloseableReference closeableReference, File file, ComposerMedia composerMedia) {
        this.mCreationHost = cameraPreviewController;
        this.mClosableBitmapRef = closeableReference;
        this.mFile = file;
        this.mMedia = composerMedia;
    }

    @Override
    public final void run() {
        try {
            ((BitmapSaver) ServiceLocator.getInstance(14, 66116, this.mCreationHost.mConfigFacade)).saveBitmap((Bitmap) this.mClosableBitmapRef.get(), 90, this.mFile);
            // This is reached only if saveBitmap returns without throwing. The posted callback may
            // run after the finally block has already closed the bitmap reference, so it cannot
            // rely on that bitmap.
            ExecutorUtil.execute((ExecutorService) ServiceLocator.getInstance(15, 8325, this.mCreationHost.mConfigFacade), new PreviewSaveCallback(this), -1718359877);
        } catch (IOException unused) {
            CameraPreviewController.onSaveFailed(this.mCreationHost);
        } finally {
            // This runs after success, after an IOException, and after any unchecked throw, so
            // this task closes the reference exactly once.
            CloseableReference.closeSafely(this.mClosableBitmapRef);
        }
    }
}
