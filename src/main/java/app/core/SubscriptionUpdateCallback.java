package app.core;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.executor.GraphQLResult;

/**
 * Applies a refetched subscription to the item cache when its notification settings changed.
 */
public final class SubscriptionUpdateCallback implements ResultCallback5 {
    public final SubscriptionController owner;
    public VideoHomeSubscription subscription;

    public SubscriptionUpdateCallback(SubscriptionController subscriptionController, VideoHomeSubscription videoHomeSubscription) {
        this.owner = subscriptionController;
        this.subscription = videoHomeSubscription;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        // Results that arrive after the data holder is gone are dropped.
        if (this.owner.dataHolder != null && graphQLResultHolder != null) {
            Object obj2 = graphQLResultHolder.data;
            if (obj2 instanceof VideoHomeSubscription) {
                VideoHomeSubscription videoHomeSubscription = (VideoHomeSubscription) obj2;
                VideoHomeSubscription videoHomeSubscription2 = this.subscription;
                // Only a different object with the same id counts, so an unrelated or identical
                // result does nothing.
                if (videoHomeSubscription2 != videoHomeSubscription && videoHomeSubscription != null && videoHomeSubscription2 != null && videoHomeSubscription.getId().equals(this.subscription.getId())) {
                    boolean notifiableChanged = videoHomeSubscription.isNotifiable() != this.subscription.isNotifiable();
                    GraphQLVideoHomeNotificationSubscriptionStatus notificationStatus = videoHomeSubscription.getNotificationStatus();
                    // A null status from the server is not taken as a change.
                    boolean statusChanged = notificationStatus != null && !notificationStatus.equals(this.subscription.getNotificationStatus());
                    if (notifiableChanged || statusChanged) {
                        VideoHomeDataHolder videoHomeDataHolder = this.owner.dataHolder;
                        if (videoHomeDataHolder.controller
                            .itemCache
                            .updateSubscription(videoHomeSubscription)) {
                            // Listeners are told only if the cache actually held and updated the
                            // subscription.
                            videoHomeDataHolder.controller.notifyListeners();
                        }
                        // Kept even when the cache did not change, so later results are compared
                        // against the newest copy.
                        this.subscription = videoHomeSubscription;
                    }
                }
            }
        }
    }

    /**
     * Errors are ignored and the cached state stays as it was.
     */
    @Override
    public final void onError(Throwable th) {
    }
}
