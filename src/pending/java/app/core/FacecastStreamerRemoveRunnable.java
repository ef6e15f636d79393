/*
 * Detaches one encoder surface: its renderer is removed from the broadcaster first, then the
 * surface is dropped from the coordinator's surface list.
 */
package app.core;

import com.facebook.facecast.form.coordinator.FacecastStreamerCoordinator;

public final class FacecastStreamerRemoveRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.form.coordinator.FacecastStreamerCoordinator$5";
    public final EncoderSurface item;
    public final FacecastStreamerCoordinator coordinator;

    public FacecastStreamerRemoveRunnable(FacecastStreamerCoordinator coordinator, EncoderSurface item) {
        this.coordinator = coordinator;
        this.item = item;
    }

    @Override
    public void run() {
        // As a Runnable, this work happens when the task runs, not when the runnable is created.
        this.coordinator.broadcastController.engine.broadcaster.removeRenderer(this.item.renderer);
        this.coordinator.surfaces.remove(this.item);
    }
}
