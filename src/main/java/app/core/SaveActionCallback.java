/*
 * Listener that reports whether a save or unsave request succeeded or failed.
 */
package app.core;

public interface SaveActionCallback {
    void onError();

    void onSuccess();
}
