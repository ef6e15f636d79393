package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Finds the app's screen for a uri: the activity of this app whose intent filter (in the
 * manifest) matches the uri. Returns null when no screen of the app takes the uri.
 */
public class IntentRouter {

    /** The router bound in the injector. */
    public static IntentRouter getInstance(InjectorLike injector) {
        return (IntentRouter) ServiceLocator.getInstance(9771, injector);
    }

    public Intent getIntentForUri(Context context, String uri) {
        if (uri == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(context.getPackageName());
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        return intent;
    }

    public Intent getIntentForTrustedUri(Context context, String uri) {
        return getIntentForUri(context, uri);
    }

    public static void launch(IntentRouter router, Intent intent, Context context) {
        if (intent != null) {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
