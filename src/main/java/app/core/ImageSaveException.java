package app.core;

/**
 * A bitmap could not be written to its file.
 */
public class ImageSaveException extends Exception {
    public ImageSaveException(String message, Throwable cause) {
        super(message, cause);
    }
}
