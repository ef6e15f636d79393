package app.core;

import java.io.File;

/** The app's file helper, one per application (com.facebook.common.file.FileModule.getFileUtil). */
public class FileUtil {
    public FileUtil() {
    }

    /**
     * Deletes a file, or a folder with everything in it; true when nothing is left at the path.
     */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
