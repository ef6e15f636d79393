/*
 * Checked exception thrown by OverlayPlugin's parsers when a size or position string is missing or
 * out of range.
 */
package app.core;

public final class InvalidOverlayException extends Exception {
    public InvalidOverlayException(String message) {
        super(message);
    }
}
