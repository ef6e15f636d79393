/*
 * Does the same lookup as NodeTextFunction3: the id of the model from getModel(516) on the
 * result's data, or null when the result or model is null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.google.common.base.Function;

public final class NodeTextFunction4
implements Function<GraphQLResult, String> {
    public final ResultLoader loader;
    public NodeTextFunction4(ResultLoader loader){
        this.loader = loader;
    }
    @Override
    public final String apply(GraphQLResult result){
        GSTShapeModel node;
        if(result != null && (node = ((GSTShapeModel)result.data).getModel(516)) != null){
            return node.getId();
        }
        return null;
    }
}
