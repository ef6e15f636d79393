/*
 * Result callback that passes the fetched model to an ActionItemsBinder. When the result is
 * missing or the fetch fails it passes null instead, so the binder is called on both outcomes.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ActionItemsCallback implements ResultCallback5 {
    public final StoryFetcher2 storyFetcher;
    public final ActionItemsBinder binder;

    public ActionItemsCallback(StoryFetcher2 storyFetcher2, ActionItemsBinder actionItemsBinder) {
        this.storyFetcher = storyFetcher2;
        this.binder = actionItemsBinder;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The payload is cast to GraphQLResult and its result field to the model shape; a payload
        // of another type throws ClassCastException here.
        BaseGraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null binder makes both callbacks do nothing.
        if (this.binder != null) {
            if (graphQLResult == null) {
                this.binder.bind(null);
            } else {
                this.binder.bind((GSTModelShape1S0000000) graphQLResult.result);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this.binder != null) {
            this.binder.bind(null);
        }
    }
}
