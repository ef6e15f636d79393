package app.core;

/**
 * A query whose variables are set by name before it is submitted; the numbered query shapes
 * (through {@link QueryString}) are held under this name by their callers.
 */
public class GraphQLQueryParams extends GraphQLRequest {

    public GraphQLQueryParams(Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, long docId) {
        super(modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, docId);
    }

    /** Sets the int variable of that name. */
    public final void setIntParam(String name, int value) {
        put(name, value);
    }
}
