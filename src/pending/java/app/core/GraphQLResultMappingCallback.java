/*
 * Wraps a result callback. On success the value is cast to GraphQLResult and passed through the
 * mapper before forwarding; failures are forwarded unchanged.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

public final class GraphQLResultMappingCallback implements ResultCallback5 {

    public final ResultCallback5 callback;
    public final FriendListLoader future;
    public final Function mapper;

    public GraphQLResultMappingCallback(FriendListLoader friendListLoader, ResultCallback5 futureCallback, Function function) {
        this.future = friendListLoader;
        this.callback = futureCallback;
        this.mapper = function;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onFailure(throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A value that is not a GraphQLResult throws ClassCastException here, and an exception
        // thrown by the mapper means the wrapped callback is never called.
        this.callback.onSuccess(this.mapper.apply((GraphQLResult) obj));
    }
}
