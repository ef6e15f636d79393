/*
 * Connects a GraphQL operation to its TailDataOwner, which is fixed at construction. onError never
 * reaches the owner, so after a failed load the owner gets no callback at all.
 */
package app.core;

import com.facebook.graphservice.interfaces.GraphQLService$OperationCallbacks;
import com.facebook.tigon.TigonErrorException;

/*
 * Handles data responses from graphql
 * OnSuccess? Notify the owner
 * OnFail? Log warning
 */
public final class TailDataCallbacks implements GraphQLService$OperationCallbacks {

    public final TailDataOwner owner;

    public TailDataCallbacks(TailDataOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(TigonErrorException tigonErrorException) {
        // Only the exception message is logged, not the stack trace.
        Logger.warn(StringConstants.constString(280), "Failure Loading Tail Data: %s", tigonErrorException.getMessage());
    }

    @Override
    public final void onSuccess() {
        TailDataOwner.onTailDataLoaded(this.owner);
    }
}
