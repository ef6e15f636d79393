/*
 * Applies a refetched VideoHome subscription to the owner's item cache when it differs from the
 * last one this callback saw. The stored subscription acts as a baseline that each applied result
 * replaces, so later results are compared against the newest applied state. Errors are ignored.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.executor.GraphQLResult;

public final class SubscriptionUpdateCallback implements ResultCallback5 {
    public final SubscriptionController owner;
    public VideoHomeSubscription subscription;

    public SubscriptionUpdateCallback(SubscriptionController owner, VideoHomeSubscription subscription) {
        this.owner = owner;
        this.subscription = subscription;
    }

    @Override
    public final void onResult(Object result) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) result;
        // Nothing happens without a data holder or a result, and the result's data must also be a
        // VideoHomeSubscription.
        if (this.owner.dataHolder != null && graphQLResultHolder != null) {
            Object data = graphQLResultHolder.data;
            if (data instanceof VideoHomeSubscription) {
                VideoHomeSubscription refetchedSubscription = (VideoHomeSubscription) data;
                VideoHomeSubscription currentSubscription = this.subscription;
                // Skips the same instance, nulls and subscriptions with another id; the refetched
                // getId must not be null here, or equals throws.
                if (currentSubscription != refetchedSubscription && refetchedSubscription != null && currentSubscription != null && refetchedSubscription.getId().equals(this.subscription.getId())) {
                    boolean notifiableChanged = refetchedSubscription.isNotifiable() != this.subscription.isNotifiable();
                    GraphQLVideoHomeNotificationSubscriptionStatus notificationStatus = refetchedSubscription.getNotificationStatus();
                    // A null new status never counts as a change. Example: an old set status with
                    // a new null status gives false, while notifiable going from true to false
                    // still triggers the update.
                    boolean statusChanged = notificationStatus != null && !notificationStatus.equals(this.subscription.getNotificationStatus());
                    if (notifiableChanged || statusChanged) {
                        VideoHomeDataHolder videoHomeDataHolder = this.owner.dataHolder;
                        if (videoHomeDataHolder.controller
                            .itemCache
                            .updateSubscription(refetchedSubscription)) {
                            videoHomeDataHolder.controller.notifyListeners();
                        }
                        // The baseline moves forward even when updateSubscription returns false
                        // and listeners are not notified.
                        this.subscription = refetchedSubscription;
                    }
                }
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
    }
}
