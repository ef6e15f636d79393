/*
 * Saves an extracted video thumbnail for the profile video controller and then accepts the video.
 * When a thumbnail is ready it writes the bitmap to a file created from the session id with a .png
 * suffix, stores that file's path in the controller's editing data, and calls acceptVideo with the
 * staging screen. If writing throws an IOException, the editing data keeps its old thumbnail path
 * but the video is still accepted. A failed extraction only logs an error and does not accept the
 * video.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class ThumbnailSaveCallback implements ThumbnailCallback {
    public final StagingGroundProfileVideoController controller;
    public final StagingGroundScreen resultCallback;

    public ThumbnailSaveCallback(StagingGroundProfileVideoController stagingGroundProfileVideoController, StagingGroundScreen screen) {
        this.controller = stagingGroundProfileVideoController;
        this.resultCallback = screen;
    }

    @Override
    public void onThumbnailReady(CloseableReference imageReference, int i) {
        StagingGroundProfileVideoController stagingGroundProfileVideoController = this.controller;
        ThumbnailFileStore thumbnailFileStore = (ThumbnailFileStore) InjectorLookup.get(3, 66117, stagingGroundProfileVideoController.injector);
        String sessionId = stagingGroundProfileVideoController.model.sessionId;
        Uri uri = null;
        try {
            // The file helpers may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            File thumbnailFile = thumbnailFileStore.tempFileManager.createFile(sessionId, ".png");
            thumbnailFileStore.bitmapWriter.writeBitmap((Bitmap) imageReference.get(), thumbnailFile);
            uri = Uri.fromFile(thumbnailFile);
        } catch (IOException unused) {
        }
        // uri stays null when file creation or writing throws, so a file that failed to write
        // never becomes the thumbnail path.
        if (uri != null) {
            StagingGroundProfileVideoController stagingGroundProfileVideoController2 = this.controller;
            EditingDataBuilder editingDataBuilder = new EditingDataBuilder(stagingGroundProfileVideoController2.editingData);
            editingDataBuilder.thumbnailPath = uri.getPath();
            // Rebuilds editingData from its current value with only thumbnailPath set anew.
            stagingGroundProfileVideoController2.editingData = editingDataBuilder.build();
        }
        StagingGroundProfileVideoController.acceptVideo(this.controller, this.resultCallback);
    }

    @Override
    public void onThumbnailFailed(int i) {
        ErrorLog.logError(StagingGroundProfileVideoController.class, "Failed to extract default thumbnail");
    }
}
