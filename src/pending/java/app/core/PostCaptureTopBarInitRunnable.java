/*
 * Runnable that, when run, calls the top bar manager's primary and then secondary bar accessors,
 * without finishing either bar.
 */
package app.core;

public final class PostCaptureTopBarInitRunnable implements Runnable {

    public final PostCaptureTopBarManager topBarManager;

    public PostCaptureTopBarInitRunnable(PostCaptureTopBarManager manager) {
        this.topBarManager = manager;
    }

    @Override
    public void run() {
        PostCaptureTopBarManager.getPrimaryBar(topBarManager);
        PostCaptureTopBarManager.getSecondaryBar(topBarManager);
    }
}
