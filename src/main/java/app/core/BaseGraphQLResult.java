package app.core;

/**
 * The answer to one request as the result callbacks read it: the model its data was read as and
 * when it was made. See GraphQLResult2.
 */
public class BaseGraphQLResult extends GQLResultType {
    public final Object model;
    public final Object resultModel;
    public final long clientTimeMs;

    public BaseGraphQLResult(Object data, long clientTimeMs) {
        super(data);
        this.model = data;
        this.resultModel = data;
        this.clientTimeMs = clientTimeMs;
    }
}
