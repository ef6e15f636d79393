/*
 * Starts the friends-response query for the controller's target id. It clears the shared query
 * manager, builds the query with the target id as its argument, and fetches it under a fresh
 * random request id. Results go to a FriendsResponseCallback on the controller's executor.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class FriendsResponseSubscriptionTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livepolls.subscriptions.FriendsResponseSubscription$1";
    public final FriendsSubscriptionController controller;

    public FriendsResponseSubscriptionTask(FriendsSubscriptionController friendsSubscriptionController) {
        this.controller = friendsSubscriptionController;
    }

    @Override
    public final void run() {
        String requestId = UuidGenerator.generate().toString();
        // Makes the same clear() call as unsubscribe() before the new fetch is registered.
        this.controller.queryManager.clear();
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(266);
        query.setStringArgument(this.controller.targetId, 125);
        this.controller.queryManager.fetch(requestId, GraphQLRequestFactory.create(query), new FriendsResponseCallback(this), this.controller.executor);
    }
}
