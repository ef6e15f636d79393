/*
 * Fetch callback that reads a boolean from a GraphQL result's data and sends it to the held
 * component in a state update. A failure is logged under a tag with a fixed message and makes no
 * state change.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PlaceInterestedCallback implements FetchCallback {
    public final ComponentContext2 component;

    public PlaceInterestedCallback(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult2 graphQLResult = (GraphQLResult) obj;
        // A null result or null data ends the call with no update.
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                ComponentContext2 component = this.component;
                // The data is cast to the model shape without a check, so data of another type
                // throws ClassCastException here.
                boolean interested = ((GSTModelShape1S0000000) data).getBooleanAt(106);
                if (component.componentScope != null) {
                    component.updateState(new StateUpdate(0, interested), "updateState:PlacePreviewStarButtonComponent.updateIsInterested");
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        Logger.error("PlacePreviewStarButtonComponentSpec", "Failed to subscribe place interested status", th);
    }
}
