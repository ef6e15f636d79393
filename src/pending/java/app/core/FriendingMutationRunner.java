/*
 * Runs friending-related GraphQL mutations through FriendingMutationHelper's service. It attaches
 * a FriendingCallback, built from the helper's listener provider and a cursor list, on the
 * helper's executor. runMutation sends the request as is. runFriendingMutation first wraps the
 * request with an action id and, for known friending query types, a queue name keyed by the target
 * id. Both return the service's future to the caller.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class FriendingMutationRunner {
    public final FriendingMutationHelper mMutator;

    public FriendingMutationRunner(InjectorContext injector) {
        this.mMutator = FriendingMutationHelper.create(injector);
    }

    public final ListenableFuture runMutation(GraphQLRequest2 mutation) {
        // runMutation always hands the callback an empty cursor list.
        ImmutableList<String> empty = ImmutableList.of();
        FriendingMutationHelper helper = this.mMutator;
        ListenableFuture future = helper.service.execute(mutation);
        FbObjectListener fbObjectListener = (FbObjectListener) helper.listenerProvider.get();
        FutureCallbacks.addCallback(future, new FriendingCallback(fbObjectListener, empty), helper.executor);
        return future;
    }

    public final ListenableFuture runFriendingMutation(GraphQLRequest2 mutation, String facebookId, ImmutableList cursors) {
        RequestBuilder builder = new RequestBuilder();
        builder.setRequest(mutation);
        // The action id is formatted from the query name and facebookId.
        builder.actionId = StringFormatter.format(mutation.query.queryName, facebookId);
        String str = null;
        GraphQLRequest query = mutation.query;
        // Send and add requests share one queue prefix and future-friending requests use another;
        // any other query type leaves queueName null.
        if (query instanceof SendFriendRequest) {
            str = "FRIENDING_MUTATION_";
        } else if (query instanceof AddFriendRequest) {
            str = "FRIENDING_MUTATION_";
        } else if (query instanceof FutureFriendingRequest) {
            str = "FUTURE_FRIENDING_MUTATION_";
        }
        builder.queueName = str == null ? null : StringFormatter.format(str, facebookId);
        MutationRequest retryPolicy = (MutationRequest) builder.build();
        FriendingMutationHelper helper = this.mMutator;
        ListenableFuture future = helper.service.execute(retryPolicy, ExecutionPolicy.DEFAULT_POLICY);
        FbObjectListener fbObjectListener = (FbObjectListener) helper.listenerProvider.get();
        FutureCallbacks.addCallback(future, new FriendingCallback(fbObjectListener, cursors), helper.executor);
        return future;
    }
}
