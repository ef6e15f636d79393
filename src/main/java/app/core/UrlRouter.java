package app.core;

import android.content.Context;
import android.content.Intent;

/** Finds the screen a link opens, through the app's router, with the application's context. */
public class UrlRouter {
    private final Context context;
    private final IntentRouter intentRouter;

    public UrlRouter(Context context, IntentRouter intentRouter) {
        this.context = context;
        this.intentRouter = intentRouter;
    }

    public static UrlRouter getInstance(InjectorLike injector) {
        return new UrlRouter(ContextProvider.get(injector), IntentRouter.getInstance(injector));
    }

    /** The intent that opens uri, or null when the uri is null or nothing opens it. */
    public Intent route(String uri, Object extras, Object source, Object referrer, boolean trusted) {
        return uri == null ? null : intentRouter.getIntentForUri(context, uri);
    }
}
