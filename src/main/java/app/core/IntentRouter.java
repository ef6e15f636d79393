package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the app's screen for a uri: the first enabled route registry's route that the uri
 * matches, else the activity of this app whose intent filter (in the manifest) matches the uri,
 * other than the link handlers that route outside links here.
 * Returns null when no screen of the app takes the uri.
 */
public class IntentRouter implements IntentResolver2 {
    private final InjectorLike injector;
    private List<BaseRouteRegistry> registries;

    public IntentRouter() {
        this(null);
    }

    public IntentRouter(InjectorLike injector) {
        this.injector = injector;
    }

    /** The router bound in the injector. */
    public static IntentRouter getInstance(InjectorLike injector) {
        return (IntentRouter) ServiceLocator.getInstance(9771, injector);
    }

    public Intent getIntentForUri(Context context, String uri) {
        if (uri == null) {
            return null;
        }
        for (BaseRouteRegistry registry : registries()) {
            Intent routed = registry.isEnabled() ? registry.resolveIntent(context, uri) : null;
            if (routed != null) {
                return routed;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (!isLinkHandler(info.activityInfo.name)) {
                return intent.setClassName(context, info.activityInfo.name);
            }
        }
        return null;
    }

    /** Whether the activity takes outside links to route them here, which would route in a loop. */
    private static boolean isLinkHandler(String activity) {
        try {
            return LinkHandlerMarker.class.isAssignableFrom(Class.forName(activity));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The route registries bound in the injector: the set of table 50, in its order. A registry
     * whose class is not in the build is left out.
     */
    private synchronized List<BaseRouteRegistry> registries() {
        if (registries == null) {
            registries = new ArrayList<>();
            for (int id : injector == null ? new int[0] : SetKeys.codeTable50) {
                try {
                    Object registry = ServiceLocator.getInstance(id, injector);
                    if (registry instanceof BaseRouteRegistry) {
                        registries.add((BaseRouteRegistry) registry);
                    }
                } catch (IllegalStateException notInBuild) {
                    // No binding for the id, or its class is still pending.
                }
            }
        }
        return registries;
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
