package com.facebook.video.creativeediting.utilities;

import app.core.BitmapUtils;
import app.core.ErrorReporter;
import app.core.ImageSaveException;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import app.core.StringUtils;
import app.core.TempFileManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VideoCreativeEditingThumbnailHelper {
    private InjectionContext injector;

    public VideoCreativeEditingThumbnailHelper(ApplicationInjector injector) {
        this.injector = new InjectionContext(0, injector);
    }

    /**
     * Grabs the frame at thumbnailTime (milliseconds), rotates it if asked, and writes it to a
     * temp file as a JPEG at quality 80. Returns null when the retriever throws a RuntimeException
     * or gives no frame, or when the JPEG can't be saved.
     */
    public final Uri extractThumbnail(Uri sourceVideoUri, long thumbnailTime, int rotationDegrees, Context context) {
        TempFileManager tempFileManager = (TempFileManager) ServiceLocator.getInstance(24859, this.injector);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            retriever.setDataSource(context, sourceVideoUri);
            // getFrameAtTime takes microseconds, so 1500 ms becomes 1500000 us. OPTION_CLOSEST_SYNC
            // picks the sync frame nearest that time.
            bitmap = retriever.getFrameAtTime(TimeUnit.MILLISECONDS.toMicros(thumbnailTime), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap == null) {
                ((ErrorReporter) ServiceLocator.getInstance(8307, this.injector)).reportError(VideoCreativeEditingThumbnailHelper.class.getName(), "MediaMetadataRetriever returned null while retrieving thumbnail");
                try { retriever.release(); } catch (java.io.IOException e) { } // release() throws only on newer SDKs
                return null;
            }
        } catch (RuntimeException re) {
            ((ErrorReporter) ServiceLocator.getInstance(8307, this.injector)).reportException(VideoCreativeEditingThumbnailHelper.class.getName(), "MediaMetadataRetriever threw an exception while retrieving thumbnail", re);
            try { retriever.release(); } catch (java.io.IOException e) { } // release() throws only on newer SDKs
            return null;
        }
        if (rotationDegrees != 0) {
            // The rotation happens before saving, so the JPEG holds the turned pixels.
            bitmap = BitmapUtils.rotateBitmap(bitmap, rotationDegrees, true);
        }
        // The suffix comes from the enum name, which is upper case, so it is ".JPEG". The prefix
        // carries the sanitized source path.
        File tempFile = tempFileManager.createTempFile(StringFormatter.concat3("FB_VCT_", StringUtils.sanitizeFileName(sourceVideoUri.getPath()), "_"), StringFormatter.concat2(".", Bitmap.CompressFormat.JPEG.name()), 0);
        try {
            BitmapUtils.saveBitmap(bitmap, Bitmap.CompressFormat.JPEG, 80, tempFile);
        } catch (ImageSaveException ise) {
            ((ErrorReporter) ServiceLocator.getInstance(8307, this.injector)).reportException(VideoCreativeEditingThumbnailHelper.class.getName(), "Could not save thumbnail for edited video", ise);
            return null;
        } finally {
            // This runs after the save whether or not it succeeded, so the bitmap is recycled only
            // once it has been written.
            if (bitmap != null) {
                bitmap.recycle();
            }
            try { retriever.release(); } catch (java.io.IOException e) { } // release() throws only on newer SDKs
        }
        return Uri.fromFile(tempFile);
    }
}
