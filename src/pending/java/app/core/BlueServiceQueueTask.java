/*
 * Stores a queue and an operation request at construction; run calls the static
 * BlueServiceQueue.processQueue with the stored queue on whatever thread executes it.
 */
package app.core;

public final class BlueServiceQueueTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbservice.service.BlueServiceQueue$3";
    public final BlueServiceQueue queue;
    public final BlueServiceOperationRequest request;

    public BlueServiceQueueTask(BlueServiceQueue blueServiceQueue, BlueServiceOperationRequest blueServiceOperationRequest) {
        this.queue = blueServiceQueue;
        this.request = blueServiceOperationRequest;
    }

    @Override
    public final void run() {
        BlueServiceQueue.processQueue(this.queue);
    }
}
