package app.core;

import android.content.Context;
import android.content.Intent;

/** The app's uri-to-screen lookup (id 9771, bound to IntentRouter) as most callers name it. */
public interface IntentResolver2 {

    /** The intent that opens the app's screen for the uri, or null when no screen takes it. */
    Intent getIntentForUri(Context context, String uri);
}
