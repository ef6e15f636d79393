package app.core;

/**
 * An image encoding a query asks the server for, sent by its name.
 */
public enum ImageFormat {
    IMAGEWEBP
}
