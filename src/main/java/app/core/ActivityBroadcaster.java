package app.core;

import android.content.Context;
import android.content.Intent;

/** Sends the app's own broadcasts (bound at 8518): only the app's receivers hear them. */
public class ActivityBroadcaster {
    private final Context context;

    public ActivityBroadcaster(InjectorLike injector) {
        this.context = ContextProvider.get(injector);
    }

    public void sendBroadcast(String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
