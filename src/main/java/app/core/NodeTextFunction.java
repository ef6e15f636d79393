/*
 * A Function that reads one nested tree field from a query result's data and returns that node's
 * id. It returns null when the result or the field is null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.google.common.base.Function;

public final class NodeTextFunction
implements Function<GraphQLResult, String> {
    public final ResultLoader loader;
    public NodeTextFunction(ResultLoader loader){
        this.loader = loader;
    }
    @Override
    public final String apply(GraphQLResult result){
        GSTShapeModel node;
        // The assignment inside the condition runs only after the null check on result, so a null
        // result never reaches data.
        if(result != null && (node = ((GSTShapeModel) result.data).getTreeField(-1463397316, GSTShapeModel.class, 1960754689)) != null){
            return node.getId();
        }
        return null;
    }
}
