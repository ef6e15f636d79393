package app.core;

import java.io.File;

/**
 * Holds a temporary file and its source file. deleteFiles removes the temp file when it exists,
 * and removes the source only when keepSource is false.
 */
public final class TempFileHolder {
    public final File sourceFile;
    /**
     * Mutable, so a caller can decide after construction whether deleteFiles may remove the
     * source.
     */
    public boolean keepSource;
    public final File tempFile;

    public TempFileHolder(File sourceFile, File tempFile, boolean keepSource) {
        this.sourceFile = sourceFile;
        this.tempFile = tempFile;
        this.keepSource = keepSource;
    }

    public final void deleteFiles() {
        File file = this.tempFile;
        if (file != null) {
            // The delete result is ignored, so a file that cannot be removed raises nothing.
            file.delete();
        }
        if (!this.keepSource) {
            File source = this.sourceFile;
            if (source != null) {
                source.delete();
            }
        }
    }
}
