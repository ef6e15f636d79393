/*
 * Runnable that gets the shared controller from the provider, records the request's pending story
 * fields on it and then starts a prefetch with the same request.
 */
package app.core;

public final class WarionPrefetchRunnable implements Runnable {
    public final WarionPrefetchControllerHolder holder;
    public final PinLoggingSource origin;
    public final WatchFetchRequest request;

    public WarionPrefetchRunnable(
            WarionPrefetchControllerHolder controller,
            PinLoggingSource pinLoggingSource,
            WatchFetchRequest fetch) {
        this.holder = controller;
        this.origin = pinLoggingSource;
        this.request = fetch;
    }

    @Override
    public final void run() {
        // A null origin falls back to PinLoggingSource.DEFAULT. Because getController caches its
        // controller, the origin only matters on the very first call.
        VideoHomeDataController panelController = this.holder.controller.getController(
                this.origin == null ? PinLoggingSource.DEFAULT : this.origin);
        // Both pending fields are assigned before prefetch is called.
        panelController.pendingStoryId = this.request.params.storyId;
        panelController.pendingStoryType = this.request.params.getStoryId();
        panelController.prefetch(this.request);
    }
}
