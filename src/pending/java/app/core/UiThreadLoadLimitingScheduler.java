/*
 * Holds the shared state that spreads thumbnail impression logging over separate UI-thread tasks:
 * the pending queue, the pool of free event objects, the scheduled flag and the drain task.
 * ThumbnailLoadListener fills the queue and ImpressionRunnable empties it, both on the UI thread.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.LinkedList;

public final class UiThreadLoadLimitingScheduler {
    public final Runnable drainTask;
    public boolean fromPool;
    public final LinkedList freeEvents;
    public final ControllerHolderThree logger;
    public final LinkedList pendingEvents;
    /**
     * True from the moment a drain is posted until a drain finds the queue empty.
     */
    public boolean scheduled;
    public final ControllerHolderTwo eventSink;
    public final EventBusHandle uiScheduler;

    public UiThreadLoadLimitingScheduler(ControllerHolderThree controllerHolderThree, ControllerHolderTwo controllerHolderTwo, EventBusHandle eventBusHandle) {
        // The drain task keeps this scheduler and reads its queues and flag each time it runs.
        this.drainTask = new ImpressionRunnable(this);
        this.logger = (ControllerHolderThree) Preconditions.checkNotNull(controllerHolderThree);
        this.eventSink = (ControllerHolderTwo) Preconditions.checkNotNull(controllerHolderTwo);
        this.uiScheduler = eventBusHandle;
        this.pendingEvents = new LinkedList();
        this.freeEvents = new LinkedList();
    }
}
