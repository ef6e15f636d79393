package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

/**
 * Opens a uri: in the app's own screen for it when there is one, web links otherwise in the
 * browser. Each handle method returns whether anything was opened.
 */
public class FbUriIntentHandler {
    private final IntentRouter router;

    /** The handler over the injector's router; bound at 10186. */
    public FbUriIntentHandler(InjectorLike injector) {
        this(IntentRouter.getInstance(injector));
    }

    public FbUriIntentHandler(IntentRouter router) {
        this.router = router;
    }

    /** The handler bound in the injector. */
    public static FbUriIntentHandler getInstance(InjectorLike injector) {
        return (FbUriIntentHandler) ServiceLocator.getInstance(10186, injector);
    }

    /** The app's intent for the uri, or a browser intent for an http(s) link; null otherwise. */
    private Intent intentFor(Context context, String uri) {
        Intent intent = router.getIntentForUri(context, uri);
        if (intent == null && uri != null && (uri.startsWith("http://") || uri.startsWith("https://"))) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        }
        return intent;
    }

    public boolean handleUriWithFlags(Context context, String uri, Bundle extras, Map<String, ?> params, int flags) {
        Intent intent = intentFor(context, uri);
        if (intent == null) {
            return false;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(flags);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public boolean handleUri(Context context, String uri) {
        return handleUriWithFlags(context, uri, null, null, 0);
    }

    public boolean handleUriWithExtras(Context context, String uri, Bundle extras) {
        return handleUriWithFlags(context, uri, extras, null, 0);
    }

    public boolean open(Context context, String uri) {
        return handleUri(context, uri);
    }

    public boolean open(Context context, String uri, Bundle extras) {
        return handleUriWithExtras(context, uri, extras);
    }

    public boolean launchUri(Context context, String uri) {
        return handleUri(context, uri);
    }

    public boolean launch(Context context, String uri) {
        return handleUri(context, uri);
    }

    /** Starts the uri's screen from the activity so that its result comes back to it. */
    public boolean openUriForResult(Context context, String uri, Bundle extras, int requestCode, Activity activity) {
        Intent intent = intentFor(context, uri);
        if (intent == null) {
            return false;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
        return true;
    }
}
