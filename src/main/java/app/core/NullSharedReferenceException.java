/*
 * Runtime exception signaling that a shared reference was null.
 */
package app.core;

public final class NullSharedReferenceException extends RuntimeException {
    public NullSharedReferenceException() {
        super("Null shared reference");
    }
}
