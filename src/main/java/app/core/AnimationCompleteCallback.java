/*
 * Callback run once a view animation has finished.
 */
package app.core;

public interface AnimationCompleteCallback {
    void onComplete();
}
