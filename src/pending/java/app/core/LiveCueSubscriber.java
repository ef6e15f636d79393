/*
 * Opens two server subscriptions for one video, one for the theme and one for cues, and removes
 * both together. Callers set videoId and darkTheme, then call subscribe with a callback. subscribe
 * does nothing unless the object is idle, the id is non-empty and the callback is non-null. isIdle
 * starts false and only unsubscribe sets it true, so unsubscribe must run before the first
 * subscribe. unsubscribe also clears videoId and darkTheme, so both must be set again before each
 * new subscribe.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.calls.GQLCallInputParams;
import com.facebook.graphql.subscriptions.api.query.GQSSStringQuery;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

public final class LiveCueSubscriber implements CueFetcher {
    public ScopedProvider injector;
    public final Provider viewerIdProvider;
    public boolean darkTheme;
    public ResultCallback5 callback;
    public SubscriptionHandler cueSubscription;
    public SubscriptionHandler themeSubscription;
    public String videoId;
    public boolean isIdle;

    public LiveCueSubscriber(final InjectorContext injector) {
        this.injector = new ScopedProvider(4, injector);
        this.viewerIdProvider = AppIdentifierModule.getViewerIdProvider(injector);
    }

    /**
     * Each subscription is removed and nulled separately. A second call, or a call after a partial
     * subscribe, therefore removes only what exists, but it still resets the three fields.
     */
    @Override
    public final void unsubscribe() {
        if (this.themeSubscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(2, 9302, this.injector))
                    .removeSubscriptions(Collections.singleton(this.themeSubscription));
            this.themeSubscription = null;
        }
        if (this.cueSubscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(2, 9302, this.injector))
                    .removeSubscriptions(Collections.singleton(this.cueSubscription));
            this.cueSubscription = null;
        }
        this.videoId = null;
        this.darkTheme = false;
        this.isIdle = true;
    }

    @Override
    public final void subscribe(final ResultCallback5 callback) {
        if (!this.isIdle || TextUtils.isEmpty(this.videoId) || callback == null) {
            return;
        }
        this.callback = callback;
        // Marked busy before connecting, so a repeated subscribe during setup returns early.
        this.isIdle = false;
        // The theme subscription is made first. If the cue subscription then fails, the theme one
        // already exists, and the unsubscribe below removes it.
        try {
            subscribeToTheme(this.videoId, this.darkTheme);
            subscribeToCues(this.videoId, this.darkTheme);
        } catch (final SubscriptionException e) {
            ((ErrorReporter3) ServiceLocator.get(1, 8238, this.injector))
                    .reportError("FacecastLiveCueFetcher",
                            StringFormatter.concat("Unable to connect for video id: ", this.videoId));
            // The callback hears the error before unsubscribe removes any subscription already
            // made and clears videoId. The report above reads videoId while it is still set.
            this.callback.onError(e);
            this.unsubscribe();
        }
    }

    private final void subscribeToTheme(final String videoId, final boolean darkTheme)
            throws SubscriptionException {
        // Creates a subscription only when none exists, so repeated calls keep the first one.
        if (this.themeSubscription == null) {
            final QueryFactory factory = (QueryFactory) ServiceLocator.get(3, 33430, this.injector);
            final GQLCallInputParams input =
                    new GQLCallInputParams(27);
            input.setString(videoId, 13);
            // The theme string follows darkTheme as it was at subscribe time. Changing the flag
            // later has no effect until the next subscribe.
            input.setString(darkTheme ? "DARK_THEME" : "LIGHT_THEME", 11);
            final GQSSStringQuery queryTemplate = QueryFactory.createQuery(factory, input);
            // The callback captures videoId, tying each delivery to the video that was subscribed.
            this.themeSubscription = ((GraphQLSubscriptionConnectorImpl)
                    ServiceLocator.get(2, 9302, this.injector))
                    .createSubscription(queryTemplate, new LiveCueFetchCallback(this, videoId));
        }
    }

    private final void subscribeToCues(final String videoId, final boolean darkTheme)
            throws SubscriptionException {
        if (this.cueSubscription == null) {
            final QueryFactory factory = (QueryFactory) ServiceLocator.get(3, 33430, this.injector);
            // Unlike the theme query, the cue query also carries the viewer id, read from the
            // provider on each subscribe.
            final String viewerId = (String) this.viewerIdProvider.get();
            final GQLCallInputParams input =
                    new GQLCallInputParams(27);
            input.setString(videoId, 13);
            input.setString(viewerId, 12);
            input.setString(darkTheme ? "DARK_THEME" : "LIGHT_THEME", 11);
            final GQSSStringQuery queryTemplate = QueryFactory.createQuery(factory, input);
            this.cueSubscription = ((GraphQLSubscriptionConnectorImpl)
                    ServiceLocator.get(2, 9302, this.injector))
                    .createSubscription(queryTemplate, new LiveCueFetchCallbackTwo(this, videoId));
        }
    }
}
