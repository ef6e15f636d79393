/*
 * Drives scheduled-live attachments through two helpers fetched from the service locator. start
 * and stop run the dual-post poller: start sets its video state, listener and replay flag and
 * posts the first poll, while stop clears them and cancels pending work. onFetchResult opens a
 * live-status subscription keyed by scheduled video content id, and onFetchStarted tears down any
 * existing one before a new fetch. The subscriber's subscribed flag keeps onFetchResult from
 * subscribing again while a subscription is open.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

public final class ScheduledLiveAttachmentLifecycleListener implements AttachmentLifecycleListener {
    public ScopedProvider injector;

    public ScheduledLiveAttachmentLifecycleListener(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    @Override
    public void start(String videoId, ScheduledTransitionCallback listener, AttachmentCallbackContext props) {
        ScheduledVideoModel model = (ScheduledVideoModel) props;

        // start replaces whatever state the poller held before.
        DualPostScheduledLiveTransitionPoller poller = (DualPostScheduledLiveTransitionPoller) ServiceLocator.getInstance(0, 49741, this.injector);
        if (videoId != null) {
            poller.active = true;
            poller.state = model;
            poller.listener = listener;
            poller.replayFlag = model.isReplay();
            // Removing first means repeated start calls leave a single pending poll rather than
            // several.
            HandlerUtil.removeCallbacks(poller.handler, poller.pollRunnable);
            HandlerUtil.postDelayed(poller.handler, poller.pollRunnable, 2000L, 264892656);
        }
    }

    @Override
    public void onFetchStarted(StoryHolder storyProps, AttachmentCallbackContext props) {
        ScheduledLiveStartTimeSubscriber subscriber = (ScheduledLiveStartTimeSubscriber) ServiceLocator.getInstance(1, 49742, this.injector);
        // A stored handle means a subscription is open, and the flag is cleared first so
        // ScheduledLiveSubscriptionCallback drops any events that still arrive.
        if (subscriber.onSubscriptionFailed != null) {
            subscriber.subscribed = false;
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 9302, subscriber.injector)).A05(subscriber.onSubscriptionFailed);
            subscriber.onSubscriptionFailed = null;
        }
    }

    @Override
    public void onFetchResult(StoryHolder storyProps, AttachmentCallbackContext props, ScheduledTransitionCallback listener) {
        ScheduledVideoModel model = (ScheduledVideoModel) props;

        ScheduledLiveStartTimeSubscriber subscriber = (ScheduledLiveStartTimeSubscriber) ServiceLocator.getInstance(1, 49742, this.injector);
        // Without a content id there is nothing to subscribe to, so no subscription is made.
        if (model != null && model.getScheduledVideoContentId() != null) {
            GQLCallInputCInputShape2S0000000 dataExtension = new GQLCallInputCInputShape2S0000000(52);
            dataExtension.A0A("scheduled_video_content_id", model.getScheduledVideoContentId());
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(28);
            query.A0J(dataExtension);
            // This is skipped while a subscription is open, and onFetchStarted resets the flag so
            // the next result can subscribe.
            if (!subscriber.subscribed) {
                try {
                    // makes the checked exception catchable below
                    if (false) {
                        throw (ServiceException) null;
                    }
                    GraphQLSubscriptionConnectorImpl subscriptionConnector = (GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 9302, subscriber.injector);
                    subscriber.onSubscriptionFailed = subscriptionConnector.A03(query, new ScheduledLiveSubscriptionCallback(subscriber, listener, model));
                    // The flag is set only after A03 returns, so a ServiceException leaves it
                    // false and a later result can try again.
                    subscriber.subscribed = true;
                } catch (ServiceException exception) {
                    ScheduledLiveStartTimeSubscriber.handleFailure(subscriber, exception);
                }
            }
        }
    }

    @Override
    public void stop(String videoId) {
        DualPostScheduledLiveTransitionPoller poller = (DualPostScheduledLiveTransitionPoller) ServiceLocator.getInstance(0, 49741, this.injector);
        poller.active = false;
        poller.state = null;
        poller.listener = null;
        HandlerUtil.removeCallbacks(poller.handler, poller.pollRunnable);
        if (poller.pollFuture != null) {
            // Passing true lets a running request be interrupted, and because the listener and
            // state are already cleared, a later run does nothing.
            poller.pollFuture.cancel(true);
        }
    }
}
