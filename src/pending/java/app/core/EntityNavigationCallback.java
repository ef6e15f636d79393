/*
 * Reacts to a successful entity load: it checks the model's url, asks the resolver for a link, and
 * opens that link with the navigator's context. Every rejected case is only logged, and nothing is
 * returned to the caller.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;

/**
 * Navigates only when the entity url is a non-empty Facebook uri and the resolver returns a
 * non-empty link.
 */
public final class EntityNavigationCallback implements NavigationCallback {
    public final NodeUrlResolver urlResolver;
    public final FbUriIntentHandler uriHandler;
    public final ComponentContext2 navigator;

    public EntityNavigationCallback(NodeUrlResolver nodeUrlResolver, FbUriIntentHandler fbUriIntentHandler, ComponentContext2 componentContext2) {
        this.urlResolver = nodeUrlResolver;
        this.uriHandler = fbUriIntentHandler;
        this.navigator = componentContext2;
    }

    @Override
    public final void onSuccess(Object obj) {
        String tag = StringConstants5.getString(1154);
        try {
            String url = GSTModelShape2S0000000.getUrl((GraphQLModel) obj);
            // A non-Facebook url is rejected here, before the resolver is ever consulted.
            if (TextUtils.isEmpty(url) || !DeeplinkChecker.isFacebookUri(UriParser.parse(url))) {
                Logger.warn(tag, "Could not navigate to url, was null or not fb url format");
                return;
            }
            // The resolver gets the whole model rather than the checked url, so the link that is
            // opened can differ from the url validated above.
            String resolve = this.urlResolver.resolve(obj);
            if (!TextUtils.isEmpty(resolve)) {
                this.uriHandler.handleUri(this.navigator.context, resolve);
            } else {
                Logger.warn(tag, "Could not navigate to url, entity fb link was null");
            }
        } catch (SecurityException e) {
            // Only SecurityException is caught, so a failed cast of obj or other runtime errors
            // escape onSuccess.
            Logger.error(tag, "Failed to parse entity to uri", e);
        }
    }
}
