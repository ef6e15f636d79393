/*
 * Unwraps a GraphQL query result into one nested model read from its root data, so it can
 * transform a future of results. A null result, null data or a missing nested model each yield
 * null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class ActionsListFunction implements Function {
    public final ActionRepository repository;

    public ActionsListFunction(ActionRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResult actionListGraphQLResult = (GraphQLResult) obj;
        if (actionListGraphQLResult == null || actionListGraphQLResult.data == null) {
            return null;
        }
        // The nested model is read from the root with a fixed key and model class. The null check
        // below returns the same value either way.
        GSTModelShape1S0000000 addableActions = ((GSTModelShape1S0000000) actionListGraphQLResult.data).A62(3386882, GSTModelShape1S0000000.class, 1521169246);
        if (addableActions == null) {
            return null;
        }
        return addableActions;
    }
}
