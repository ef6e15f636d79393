/*
 * Manages an activity recognition subscription whose results are delivered by broadcast to a
 * receiver through a PendingIntent. Dependencies come from the injector at construction.
 * createPendingIntent builds the broadcast intent, and disconnectClient uses it to remove the
 * subscription before it disconnects and drops the API client. Teardown runs under the operation's
 * own monitor, while notifyWaiters wakes threads waiting on the separate lock object.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.location.activity.collection.ActivityRecognitionReceiver;

import java.util.concurrent.ExecutorService;

public final class ActivityRecognitionOperation extends OperationBase {
    /**
     * Monitor for wait and notify, distinct from the operation's own monitor that disconnectClient
     * locks.
     */
    public final Object lock = new Object();
    public final ExecutorService executor;
    public final Context context;
    public final ErrorReporter3 errorReporter;
    public final ResourceStrings actionNameProvider;
    public final ActivityRecognitionClient recognitionClient;
    public boolean started;
    public ActivityRecognitionCallback activityCallback;
    public ApiClient googleApiClient;

    public ActivityRecognitionOperation(InjectorContext injectorContext) {
        this.recognitionClient = ActivityRecognitionFactory.create(injectorContext);
        this.executor = ExecutorProvider.get(injectorContext);
        this.context = ContextProvider.get(injectorContext);
        this.errorReporter = LoggerProvider.get(injectorContext);
        this.actionNameProvider = ResourceStrings.get(injectorContext);
    }

    /**
     * Request code 0 with the same component and action each time yields a matching PendingIntent,
     * so removal targets the one used when updates were requested.
     */
    public static PendingIntent createPendingIntent(ActivityRecognitionOperation recognitionOperation) {
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntents.getBroadcast(recognitionOperation.context, 0, new Intent(recognitionOperation.context, ActivityRecognitionReceiver.class).setAction(recognitionOperation.actionNameProvider.getString(StringConstants7.getString(752))), 134217728);
    }

    public static void disconnectClient(ActivityRecognitionOperation activityRecognitionOperation) {
        synchronized (activityRecognitionOperation) {
            // A null client means nothing is connected, so the whole teardown is skipped.
            if (activityRecognitionOperation.googleApiClient != null) {
                try {
                    try {
                        ActivityRecognitionApi.IMPL.removeActivityUpdates(activityRecognitionOperation.googleApiClient, createPendingIntent(activityRecognitionOperation)).setResultCallback(new ActivityRecognitionStopCallback(activityRecognitionOperation));
                    } catch (Error e) {
                    } catch (Exception e) {
                        // Non-Error exceptions from removal are soft-reported, and teardown
                        // continues into the finally blocks.
                        activityRecognitionOperation.errorReporter.softReport("activity_recognition", StringConstants6.constString(852), e);
                    } finally {
                        try {
                            if (activityRecognitionOperation.googleApiClient != null) {
                                activityRecognitionOperation.googleApiClient.disconnect();
                            }
                        } catch (RuntimeException e) {
                            activityRecognitionOperation.errorReporter.softReport("activity_recognition", "Google exception on disconnect", e);
                        }
                    }
                } finally {
                    // Cleared even if disconnect throws, so a second call finds a null client and
                    // does nothing.
                    activityRecognitionOperation.googleApiClient = null;
                }
            }
        }
    }

    @Override
    public final void notifyWaiters() {
        synchronized (this.lock) {
            // notifyAll must be called while holding the lock's monitor, which the synchronized
            // block provides.
            this.lock.notifyAll();
        }
    }
}
