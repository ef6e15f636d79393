/*
 * Runnable that refreshes the video window of the window manager held by its subscriber, so the
 * refresh can run later from a handler post.
 */
package app.core;

public final class WatchAndGoStateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.watchandgo.ui.window.WatchAndGoVideoWindowManager$VideoPlayerStateChangedEventSubscriber$1";
    public final VideoPlayerStateChangedEventSubscriber subscriber;

    public WatchAndGoStateRunnable(VideoPlayerStateChangedEventSubscriber stateSubscriber) {
        this.subscriber = stateSubscriber;
    }

    @Override
    public final void run() {
        this.subscriber.windowManager.videoWindow.refresh();
    }
}
