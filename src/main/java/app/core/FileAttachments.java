package app.core;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Makes the files that a bug report attaches. */
public final class FileAttachments {

    private FileAttachments() {
    }

    /**
     * Opens a new file of the given name in the directory for writing (an existing one is
     * replaced) and pairs the stream with the file's Uri; the caller closes the stream.
     */
    public static FileAttachment createAttachment(final File directory, final String fileName) throws FileNotFoundException {
        final File file = new File(directory, fileName);
        return new FileAttachment(Uri.fromFile(file), new FileOutputStream(file));
    }
}
