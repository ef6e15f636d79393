package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/**
 * The string-query family's base under the name callers cast a query to when they hand its
 * variables to another request: {@link #params} is the query's variable set as made (a set given
 * later through setParamSet replaces paramSet only).
 */
public class GraphQLQueryBase extends GraphQLQuery2 {
    public final GraphQlQueryParamSet params;

    public GraphQLQueryBase(Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, long docId) {
        super(modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, docId);
        this.params = paramSet;
    }
}
