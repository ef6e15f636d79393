package app.core;

/**
 * A request's result as the template callbacks type it: the data it was read as. The results the
 * executor hands back (GraphQLResult) are of this type.
 */
public class GQLResultType {
    public final Object data;

    public GQLResultType(Object data) {
        this.data = data;
    }
}
