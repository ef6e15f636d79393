package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Takes over a launch before it starts when the launch asks to be preprocessed: an intent whose
 * target has to be decided first (its uri not yet resolved to a screen) is routed from here.
 */
public class EarlyFetchPreprocessor {
    private final InjectorLike injector;

    public EarlyFetchPreprocessor(InjectorLike injector) {
        this.injector = injector;
    }

    /**
     * Returns whether the launch was taken over; a launch with a target screen, with no uri or with
     * a uri the app has no screen for is left to the caller.
     */
    public boolean handle(Activity activity, Intent intent, Object extras) {
        if (intent.getComponent() != null || intent.getData() == null) {
            return false;
        }
        String uri = intent.getData().toString();
        // A uri no screen of the app takes (a web link) goes on as it is: the handler would start it
        // again as a uri-only launch, which would come back here.
        if (IntentRouter.getInstance(injector).getIntentForUri(activity, uri) == null) {
            return false;
        }
        FbUriIntentHandler handler = (FbUriIntentHandler) ServiceLocator.getInstance(10186, injector);
        return handler.launchUri(activity, uri);
    }
}
