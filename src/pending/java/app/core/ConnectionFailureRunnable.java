/*
 * Handles a failed connection fetch. Under the controller's state lock, unless the controller is
 * closed, it drops the query from the pending-request pool and marks the connection state as
 * error. It then logs the failure and sends it to the task's listener outside that lock. In every
 * case it ends the performance marker for the request key.
 */
package app.core;

public final class ConnectionFailureRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.controller.connectioncontroller.ConnectionControllerImpl$3$1";
    public final Throwable error;
    public final ConnectionTask task;

    public ConnectionFailureRunnable(ConnectionTask connectionTask, Throwable th) {
        this.task = connectionTask;
        this.error = th;
    }

    @Override
    public final void run() {
        boolean closed;
        // The closed check and both updates share one lock, so a close cannot happen between the
        // check and the updates.
        synchronized (this.task.controller.stateLock) {
            closed = this.task.controller.stateHolder.isClosed();
            if (!closed) {
                RequestPool requestPool = (RequestPool) this.task.controller.requestPoolProvider.get();
                QueryArgs queryArgs = this.task.queryArgs;
                synchronized (requestPool) {
                    requestPool.pendingRequests.remove(queryArgs);
                }
                ConnectionStateHolder connectionStateHolder = this.task.controller.stateHolder;
                synchronized (connectionStateHolder) {
                    Integer num = connectionStateHolder.state;
                    // A connection that is already closed or complete keeps its state; any other
                    // state becomes error.
                    if (!(num == ActionSource2.CLOSED || num == ActionSource2.COMPLETE)) {
                        connectionStateHolder.state = ActionSource2.ERROR;
                    }
                }
            }
        }
        // Logging and dispatch run after the state lock is released, so listener code never runs
        // while that lock is held.
        if (!closed) {
            synchronized (this.task.controller.loggerLock) {
                ConnectionTask connectionTask = this.task;
                ConnectionEventLogger connectionEventLogger = connectionTask.controller.eventLogger;
                QueryArgs queryArgs2 = connectionTask.queryArgs;
                connectionEventLogger.onFetchFailed(queryArgs2.requestKey, queryArgs2.requestTag, connectionTask.fetchSource, this.error);
            }
            ConnectionTask connectionTask2 = this.task;
            ConnectionControllerImpl.dispatchFailure(connectionTask2.controller, connectionTask2.listener, this.error);
        }
        // The marker ends even when the controller was closed, so every failure run closes its
        // marker.
        ConnectionTask connectionTask3 = this.task;
        ConnectionControllerImpl connectionControllerImpl = connectionTask3.controller;
        connectionControllerImpl.performanceLogger.markerEnd(8716324, ConnectionControllerImpl.getMarkerInstanceKey(connectionControllerImpl, connectionTask3.queryArgs.requestKey), (short) 3);
    }
}
