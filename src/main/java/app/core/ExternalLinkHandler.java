package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Opens links and screens that may leave the app. Callers reach the launch calls through
 * {@link #activityStarter} or {@link #starter}, which are this handler.
 */
public class ExternalLinkHandler {
    public final ExternalLinkHandler activityStarter = this;
    public final ExternalLinkHandler starter = this;

    /** Starts the activity the intent names from context; it may belong to another app. */
    public void startActivity(Intent intent, Context context) {
        IntentLauncher.startExternalActivity(intent, context);
    }

    /** Same as {@link #startActivity(Intent, Context)}. */
    public void start(Intent intent, Context context) {
        startActivity(intent, context);
    }
}
