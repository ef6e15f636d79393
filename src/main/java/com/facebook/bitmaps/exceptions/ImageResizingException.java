package com.facebook.bitmaps.exceptions;

/** An image could not be resized; retryable tells whether trying again may succeed. */
public class ImageResizingException extends Exception {
    public final boolean retryable;

    public ImageResizingException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
