/*
 * Does the same lookup as NodeTextFunction but on a different tree field. It returns that nested
 * node's id from the result's data, or null when the result or node is null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.google.common.base.Function;

public final class NodeTextFunction2
implements Function<GraphQLResult, String> {
    public final ResultLoader loader;
    public NodeTextFunction2(ResultLoader loader){
        this.loader = loader;
    }
    @Override
    public final String apply(GraphQLResult result){
        GSTShapeModel node;
        // The cast requires data to be a GSTShapeModel.
        if(result != null && (node = ((GSTShapeModel) result.data).getTreeField(-554418924, GSTShapeModel.class, 1960754689)) != null){
            return node.getId();
        }
        return null;
    }
}
