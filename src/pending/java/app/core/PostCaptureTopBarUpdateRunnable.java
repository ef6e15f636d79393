/*
 * Finishes the post-capture top bars: the primary bar always, and the secondary bar only when its
 * accessor returns a non-null value.
 */
package app.core;

public final class PostCaptureTopBarUpdateRunnable implements Runnable {

    public final PostCaptureTopBarManager topBarManager;

    public PostCaptureTopBarUpdateRunnable(PostCaptureTopBarManager manager) {
        this.topBarManager = manager;
    }

    @Override
    public void run() {
        PostCaptureTopBarManager.getPrimaryBar(topBarManager).finish();
        // The secondary accessor is called twice, once for the null check and once to finish the
        // bar.
        if (PostCaptureTopBarManager.getSecondaryBar(topBarManager) != null) {
            PostCaptureTopBarManager.getSecondaryBar(topBarManager).finish();
        }
    }
}
