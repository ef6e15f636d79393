/*
 * Fetch callback that takes a GraphQL result, casts its data to an event model and passes that
 * model to the held component in a deferred state update.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class EventGoingCtaCallback implements FetchCallback {
    public final ComponentContext2 component;

    public EventGoingCtaCallback(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult2 graphQLResult = (GraphQLResult) obj;
        // A null result, null data or null scope ends the call with no update.
        if (graphQLResult != null) {
            // The cast throws ClassCastException if the data holds another type.
            EventGraphQLModel eventGraphQLModel = (EventGraphQLModel) graphQLResult.data;
            if (eventGraphQLModel != null) {
                ComponentContext2 component = this.component;
                if (component.componentScope != null) {
                    component.updateStateDeferred(new StateUpdate(0, eventGraphQLModel), "updateState:EventConfirmAttendanceBarComponent.onUpdateGoingCtaController");
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
    }
}
