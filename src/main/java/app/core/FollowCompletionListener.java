/*
 * Single-method callback fired when a list action completes.
 */
package app.core;

public interface FollowCompletionListener {
    void onComplete();
}
