/*
 * Holds a job collection feed unit together with a tree model and a string in final public fields.
 */
package app.core;

import com.facebook.graphql.model.GraphQLJobCollectionFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class JobCollectionUnitHolder {
    public final GraphQLJobCollectionFeedUnit feedUnit;
    public final String text;
    public final GQLTypeModelWTreeShape4S0000000_I0 tree;

    /**
     * The constructor takes the tree before the string, the reverse of the order the fields are
     * declared in.
     */
    public JobCollectionUnitHolder(GraphQLJobCollectionFeedUnit graphQLJobCollectionFeedUnit, GQLTypeModelWTreeShape4S0000000_I0 gQLTypeModelWTreeShape4S0000000_I0, String str) {
        this.feedUnit = graphQLJobCollectionFeedUnit;
        this.tree = gQLTypeModelWTreeShape4S0000000_I0;
        this.text = str;
    }
}
