package app.core;

import android.app.Activity;
import android.content.Intent;

/** Launches the app's own screens, holding back intents that would leave the app. */
public final class ContentLauncher {
    private static final ContentLauncher INSTANCE = new ContentLauncher();

    public static ContentLauncher getInstance() {
        return INSTANCE;
    }

    public ContentLauncher getSecureLauncher() {
        return this;
    }

    public void launchActivity(Intent intent, Activity activity) {
        new ContextHelperFactory().createIntentBuilder().startActivity(intent, activity);
    }
}
