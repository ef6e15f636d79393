/*
 * Result callback for removing activity updates that reports a soft error when the returned status
 * is not successful.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class ActivityRecognitionStopCallback implements ResultCallback2 {
    public final ActivityRecognitionOperation operation;

    public ActivityRecognitionStopCallback(ActivityRecognitionOperation activityRecognitionOperation) {
        this.operation = activityRecognitionOperation;
    }

    @Override
    public final void onResult(Result result) {
        // Treats the result as a Status, and a successful status is accepted with no report.
        if (!((Status) result).isSuccess()) {
            this.operation.errorReporter.reportSoftError("activity_recognition", "Activity recognition subscription failed to stop");
        }
    }
}
