/*
 * Returns the id of the model that getModel(516) yields from a query result's data. It returns
 * null when the result or that model is null, and the cast requires data to be a GSTShapeModel.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.google.common.base.Function;

public final class NodeTextFunction3
implements Function<GraphQLResult, String> {
    public final ResultLoader loader;
    public NodeTextFunction3(ResultLoader loader){
        this.loader = loader;
    }
    @Override
    public final String apply(GraphQLResult result){
        GSTShapeModel node;
        if(result != null && (node = ((GSTShapeModel) result.data).getModel(516)) != null){
            return node.getId();
        }
        return null;
    }
}
