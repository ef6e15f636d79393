package app.core;

import java.io.File;
import java.io.IOException;

/**
 * Makes temp files in the app's cache directory.
 */
public final class TempFileManager {
    public final File directory;

    public TempFileManager(InjectorLike injector) {
        this.directory = ContextProvider.A02(injector).getCacheDir();
    }

    /**
     * A new empty file named prefix, a unique part, then suffix; null when it cannot be made.
     * The purpose code (0 for a plain temp file) does not change where the file goes.
     */
    public File createTempFile(String prefix, String suffix, int purpose) {
        try {
            return File.createTempFile(prefix, suffix, this.directory);
        } catch (IOException e) {
            return null;
        }
    }
}
