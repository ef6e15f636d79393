/*
 * Single completion hook; both implementers here unregister themselves when it fires.
 */
package app.core;

public interface RedirectCallback {
    void onComplete();
}
