/*
 * Pairs an open output stream with the Uri of the file it writes; the tasks that create one close
 * the stream themselves.
 */
package app.core;

import android.net.Uri;

import java.io.OutputStream;

public final class FileAttachment {
    public final OutputStream stream;
    public final Uri uri;
    
    public FileAttachment(final Uri uri, final OutputStream stream) {
        this.stream = stream;
        this.uri = uri;
    }
}
