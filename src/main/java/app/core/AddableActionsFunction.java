/*
 * Unwraps a GraphQL query result into a nested model from its root data. It matches the list
 * function except for the final argument passed to A62, and returns null for null results, data or
 * models.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class AddableActionsFunction implements Function {
    public final ActionRepository repository;

    public AddableActionsFunction(ActionRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        if (result == null || result.data == null) {
            return null;
        }
        GSTModelShape1S0000000 addableActions = ((GSTModelShape1S0000000) result.data).A62(3386882, GSTModelShape1S0000000.class, 361624824);
        if (addableActions == null) {
            return null;
        }
        return addableActions;
    }
}
