package app.core;

import android.content.Intent;

import com.facebook.notifications.logging.NotificationLogObject;

/**
 * Sends a notification's launch on to the link the notification names when the launch did not
 * open that link itself.
 */
public class NotificationDeeplinker {
    public final ScopedProvider services;

    public NotificationDeeplinker(InjectorLike injector) {
        this.services = new ScopedProvider(2, injector);
    }

    /**
     * Whether the intent's notification names a link other than the one the launch opened, and the
     * app has a screen for that link.
     */
    public static boolean shouldRedirect(NotificationDeeplinker deeplinker, Intent intent) {
        NotificationLogObject record = NotificationLogExtractor.extract(intent);
        return record != null && record.deeplinkUri != null && !record.deeplinkUri.equals(intent.getStringExtra("extra_launch_uri"))
                && IntentRouter.getInstance(deeplinker.services.injector).getIntentForUri(
                        (android.content.Context) ServiceLocator.getInstance(8211, deeplinker.services.injector), record.deeplinkUri) != null;
    }

    /** The intent of the notification's link, carrying the launch's extras on. */
    public static Intent buildRedirectIntent(NotificationDeeplinker deeplinker, Intent intent) {
        String uri = NotificationLogExtractor.extract(intent).deeplinkUri;
        Intent redirect = IntentRouter.getInstance(deeplinker.services.injector).getIntentForUri(
                (android.content.Context) ServiceLocator.getInstance(8211, deeplinker.services.injector), uri);
        redirect.putExtras(intent);
        redirect.putExtra("extra_launch_uri", uri);
        return redirect;
    }
}
