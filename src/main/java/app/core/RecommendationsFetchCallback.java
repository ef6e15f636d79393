/*
 * Fetch callback that pulls a list of nested trees out of a GraphQL result's data and sends that
 * list to the held component in a state update. A failure goes to the reporter given at
 * construction as a soft report and makes no state change.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class RecommendationsFetchCallback implements FetchCallback {
    public final ComponentContext2 component;
    public final ErrorReporter2 logger;

    public RecommendationsFetchCallback(ComponentContext2 componentContext, ErrorReporter2 errorReporter) {
        this.component = componentContext;
        this.logger = errorReporter;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult2 graphQLResult = (GraphQLResult) obj;
        // A null result or null data skips the update entirely.
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                ComponentContext2 component = this.component;
                // The list is read before the scope check and is passed on with no null or empty
                // check. An empty list is therefore sent like any other list.
                ImmutableList list = ((GSTModelShape1S0000000) data)
                        .getTreeList(104993457, GSTModelShape1S0000000.class, -2059102500);
                if (component.componentScope != null) {
                    component.updateState(new StateUpdate(0, list),
                            "updateState:RecommendationsXPostingComponent.updateGraphQLResult");
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A fixed tag and message go with the throwable, so each failure is reported under the
        // same text.
        logger.softReport("RecommendationsXPostingComponentSpec",
                "Failed to fetch story and group information.", th);
    }
}
