package app.core;

/** The app's file helper, one per application (com.facebook.common.file.FileModule.getFileUtil). */
public class FileUtil {
    public FileUtil() {
    }
}
