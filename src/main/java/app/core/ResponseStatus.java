/*
 * Holds a mutable status code, which DialRequestCallback reads from statusFromTigonError.
 */
package app.core;

public final class ResponseStatus {
    public int statusCode;

    public ResponseStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
