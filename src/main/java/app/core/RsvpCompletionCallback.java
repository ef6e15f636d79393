/*
 * Single no-argument action, run when a row bind arrives without fetched data.
 */
package app.core;

public interface RsvpCompletionCallback {
    void run();
}
