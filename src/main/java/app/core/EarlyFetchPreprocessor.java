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

    /** Returns whether the launch was taken over; a launch with a target screen or no uri is left to the caller. */
    public boolean handle(Activity activity, Intent intent, Object extras) {
        if (intent.getComponent() != null || intent.getData() == null) {
            return false;
        }
        FbUriIntentHandler handler = (FbUriIntentHandler) ServiceLocator.getInstance(10186, injector);
        return handler.launchUri(activity, intent.getData().toString());
    }
}
