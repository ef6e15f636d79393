/*
 * Callable that copies the image at a content Uri into a new file in the shared cache directory
 * and returns the new file's Uri. The file name is built from a fixed prefix, the attacher clock's
 * current reading and a caller-given suffix, so names differ whenever readings differ.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class ImageAttachmentTask implements Callable {
    public final ScreenshotAttacher clock;
    public final String fileNameSuffix;
    public final Context context;
    public final Uri imageUri;
    
    public ImageAttachmentTask(final ScreenshotAttacher clock, final String fileNameSuffix, final Context context, final Uri imageUri) {
        this.clock = clock;
        this.fileNameSuffix = fileNameSuffix;
        this.context = context;
        this.imageUri = imageUri;
    }
    
    @Override
    public final Object call() throws IOException {
        FileAttachment attachment = null;
        try {
            attachment = FileAttachments.createAttachment(BugReporterContext.getInstance().cacheDir, StringFormatter.concat("bug_report_image_", this.clock.clock.now(), this.fileNameSuffix));
            try (InputStream input = this.context.getContentResolver().openInputStream(this.imageUri)) {
                // Try-with-resources closes the input stream right after the copy. The output
                // stream is closed in the finally, and an IOException from either close reaches
                // the caller.
                StreamUtil.copy(input, attachment.stream);
            }
            return attachment.uri;
        }
        finally {
            if (attachment != null) {
                attachment.stream.close();
            }
        }
    }
}
