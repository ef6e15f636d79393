package app.core;

import com.facebook.bitmaps.exceptions.ImageResizingException;

/**
 * Resizing failure that carries only a message and passes false as the library exception's second
 * argument.
 */
public final class ImageResizeFailedException extends ImageResizingException {
    public ImageResizeFailedException(String message) {
        super(message, false);
    }
}
