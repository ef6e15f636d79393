/*
 * Checked exception with a fixed message, thrown when a share row lacks an id.
 */
package app.core;

public final class ThreadCreationException extends Exception {
    public ThreadCreationException() {
        super("Failed to create a Page Story Share to Messenger Thread");
    }
}
