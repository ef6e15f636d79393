/*
 * Callable that runs one video delete: call hands the controller's helper and the request to its
 * auth executor, discards any result and returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class VideoDeleteTask implements Callable {
    public final VideoDeleteController controller;

    public final VideoDeleteRequest deleteRequest;

    public VideoDeleteTask(VideoDeleteController controller, VideoDeleteRequest deleteRequest) {
        this.controller = controller;
        this.deleteRequest = deleteRequest;
    }

    @Override public final Object call() {
        controller.operationRunner.execute(controller.deleteHelper, deleteRequest, VideoDeleteController.callerContext);
        return null;
    }
}
