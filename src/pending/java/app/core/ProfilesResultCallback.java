/*
 * Adapts the caller's callback. Failures pass through unchanged, and on success the
 * GraphQLResult's data is cast to a list of nodes and converted to actors before being forwarded.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLActor;

import java.util.List;

public final class ProfilesResultCallback
implements ResultCallback {
    public final ProfilesByIdsFetcher owner;
    public final ResultCallback callback;
    public ProfilesResultCallback(ProfilesByIdsFetcher owner, ResultCallback callback){
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public final void onFailure(Throwable e){
        this.callback.onFailure(e);
    }
    @Override
    public final void onSuccess(Object o){
        GraphQLResult result = (GraphQLResult) o;
        // A null result or null data is reported as a success with null, not as a failure.
        if(result != null && result.data != null){
            List<GraphQLActor> profiles = ProfilesByIdsFetcher.toActors((List) result.data);
            this.callback.onSuccess(profiles);
        }else {
            this.callback.onSuccess(null);
        }
    }
}
