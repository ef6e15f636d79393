/*
 * Handles the result of a movie watch-status subscription. Failures are only logged. A non-null
 * result with a non-null payload has one boolean read from it, and that boolean is pushed into the
 * component's state asynchronously if the component context still has a scope.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLExternalMovie;

public final class MovieWatchStatusSubscriber implements ResultCallback5 {
    public final ComponentContext2 controller;

    public MovieWatchStatusSubscriber(ComponentContext2 componentContext) {
        this.controller = componentContext;
    }

    @Override
    public final void onFailure(Throwable error) {
        Logger.error("MovieAttachmentFooterInterestedCtaComponentSpec",
                "Failed to subscribe movie watch status", error);
    }

    @Override
    public final void onResult(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // A null result or a null payload leaves the state as it was rather than resetting it.
        if (graphQLResult != null) {
            Object payload = graphQLResult.result;
            if (payload != null) {
                ComponentContext2 context = this.controller;
                boolean interested = ((GraphQLExternalMovie) payload).getBooleanValue(-466233919, 7);
                if (context.componentScope != null) {
                    context.updateStateAsync(new StateUpdate(0, interested),
                            "updateState:MovieAttachmentFooterInterestedCtaComponent.updateIsInterested");
                }
            }
        }
    }
}
