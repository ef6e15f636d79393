/*
 * Runs one activity-recognition start attempt on a worker thread. Under the operation's lock it
 * connects a client, requests updates through the operation's shared pending intent, then waits on
 * that lock until notifyWaiters or the timeout. The operation's activityCallback, read after the
 * wait, is passed to awaitResult. Failures become an ActivityRecognitionException with a code and
 * go to the operation's handleError, and disconnectClient runs on every path.
 */
package app.core;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * Subscribes with a one-hour interval, waits up to timeoutMillis for a callback, and always tears
 * the client down.
 */
public final class ActivityRecognitionStartTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.location.activity.collection.ActivityRecognitionOperation$1";
    public final long timeoutMillis;
    public final ActivityRecognitionOperation operation;

    public ActivityRecognitionStartTask(ActivityRecognitionOperation operation, long timeoutMillis) {
        this.operation = operation;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        try {
            try {
                ActivityRecognitionOperation activityRecognitionOperation = this.operation;
                long timeout = this.timeoutMillis;
                // Holding the lock from connect through the request means notifyWaiters, which
                // also needs this lock, cannot run until wait releases it, so a notification
                // cannot slip in before the wait starts.
                synchronized (activityRecognitionOperation.lock) {
                    try {
                        Builder builder = new Builder(activityRecognitionOperation.context);
                        builder.addApi(ActivityRecognitionApi.API);
                        // Stored on the operation rather than kept locally so disconnectClient can
                        // remove the updates and disconnect this same client.
                        activityRecognitionOperation.googleApiClient = builder.build();
                        // Error codes: 1 connect failed, 2 missing permission or Error, 3 other
                        // exception, 4 request refused, 5 no callback in time, 6 unexpected.
                        if (!activityRecognitionOperation.googleApiClient.blockingConnect(10L, TimeUnit.SECONDS).isSuccess()) {
                            throw new ActivityRecognitionException(1);
                        }
                        PendingIntent createPendingIntent = ActivityRecognitionOperation.createPendingIntent(activityRecognitionOperation);
                        // await blocks this thread until the request's status comes back.
                        Status status = (Status) ActivityRecognitionApi.IMPL.requestActivityUpdates(activityRecognitionOperation.googleApiClient, 3600000L, createPendingIntent).await();
                        if (!status.isSuccess()) {
                            throw new ActivityRecognitionException(4);
                        }
                    } catch (Error e) {
                        // Errors from the client are folded into the same code as a missing
                        // permission.
                        throw new ActivityRecognitionException(2);
                    } catch (SecurityException e) {
                        Logger.logError("ActivityRecognitionOperation", "ActivityRecognition Permission is missing", e);
                        throw new ActivityRecognitionException(2);
                    } catch (Exception e) {
                        activityRecognitionOperation.errorReporter.softReport("activity_recognition", "Google exception on start", e);
                        throw new ActivityRecognitionException(3, e);
                    }
                    try {
                        // Woken by notifyWaiters or after the timeout; a timeout of 0 waits with
                        // no limit.
                        activityRecognitionOperation.lock.wait(timeout);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    ActivityRecognitionCallback callback = activityRecognitionOperation.activityCallback;
                    // Still null after the wait means no result arrived.
                    if (callback == null) {
                        throw new ActivityRecognitionException(5);
                    }
                    try {
                        // Runs while still holding the lock; the finally disconnects even if
                        // awaitResult throws.
                        activityRecognitionOperation.awaitResult(callback);
                    } finally {
                        ActivityRecognitionOperation.disconnectClient(activityRecognitionOperation);
                    }
                    // Returning here skips the error-path disconnect below, but the outer finally
                    // still runs it.
                    return;
                }
            } catch (ActivityRecognitionException e) {
                this.operation.handleError(e);
            } catch (Exception e) {
                // Any other exception is wrapped with code 6 and keeps the cause.
                this.operation.handleError(new ActivityRecognitionException(6, e));
            }
            // Reached only after an error was handled; the outer finally then calls
            // disconnectClient again, which does nothing once the client is null.
            ActivityRecognitionOperation.disconnectClient(this.operation);
        } finally {
            // Teardown also runs on the success path; repeat calls are harmless because
            // disconnectClient clears the client.
            ActivityRecognitionOperation.disconnectClient(this.operation);
        }
    }
}
