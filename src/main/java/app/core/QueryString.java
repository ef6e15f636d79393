package app.core;

/**
 * A query whose variables can also be set by name; the numbered query shapes
 * (GQSQStringShape3S0000000_I3_0) are held under this name by their callers.
 */
public class QueryString extends GraphQLQueryParams {

    public QueryString(Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, long docId) {
        super(modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, docId);
    }

    /** Sets the string variable of that name. */
    public void A09(String name, String value) {
        put(name, value);
    }
}
