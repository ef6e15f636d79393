package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/** Told of each intent that the uri handler launches for a uri, before it is launched. */
public interface UriIntentListener {
    void onIntentLaunched(Context context, LogContext logContext, String uri, Intent intent, Map extras);

    default void onUriIntent(Context context, LogContext logContext, String uri, Intent intent, Map extras) {
        onIntentLaunched(context, logContext, uri, intent, extras);
    }
}
