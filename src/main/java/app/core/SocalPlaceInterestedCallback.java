/*
 * Fetch callback that reads an interested flag from a GraphQL result's data and sends it to the
 * held component in a deferred state update. A failure is logged under a tag with a fixed message
 * and makes no state change.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SocalPlaceInterestedCallback implements FetchCallback {
    public final ComponentContext2 component;

    public SocalPlaceInterestedCallback(ComponentContext2 componentContext) {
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
                // The flag is read through a static helper on the model class after an unchecked
                // cast to GraphQLModel. Data of another type throws ClassCastException here.
                boolean interested = GSTModelShape1S0000000.readIsInterested((GraphQLModel) data);
                if (component.componentScope != null) {
                    component.updateStateDeferred(new StateUpdate(0, interested), "updateState:SocalPlaceInterestedButtonComponent.updateIsInterested");
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        Logger.error("SocalPlaceInterestedButtonComponentSpec", "Failed to subscribe place interested status", th);
    }
}
