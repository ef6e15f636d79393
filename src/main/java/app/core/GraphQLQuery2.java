package app.core;

/**
 * A GraphQL query under the name its callers build it by; see GraphQLRequest.
 */
public class GraphQLQuery2 extends GraphQLRequest {
    public GraphQLQuery2(Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, long docId) {
        super(modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, docId);
    }
}
