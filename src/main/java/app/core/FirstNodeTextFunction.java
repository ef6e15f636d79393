/*
 * A Function that reads a list-valued field from a query result's data and returns the id of the
 * first element. It returns null when the result is null or the list is empty.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class FirstNodeTextFunction
implements Function<GraphQLResult, String> {
    public final ResultLoader loader;
    public FirstNodeTextFunction(ResultLoader loader){
        this.loader = loader;
    }
    @Override
    public final String apply(GraphQLResult result){
        if(result != null){
            // result.data must be a GSTShapeModel, or this cast throws.
            ImmutableList<GSTShapeModel> items = ((GSTShapeModel) result.data).getTreeListField(1323856677, GSTShapeModel.class, 1960754689);
            if(!items.isEmpty()){
                return items.get(0).getId();
            }
        }
        return null;
    }
}
