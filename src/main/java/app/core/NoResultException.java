/*
 * Unchecked exception whose only constructor sets a fixed message about invalid or missing result
 * data.
 */
package app.core;

public final class NoResultException extends RuntimeException {
    public NoResultException() {
        super("Invalid result data. This probably means there was no result");
    }
}
