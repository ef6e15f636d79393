/*
 * Runtime exception signaling an output stream that can no longer be used.
 */
package app.core;

public final class OutputStreamClosedException extends RuntimeException {
    public OutputStreamClosedException() {
        super("OutputStream no longer valid");
    }
}
