package app.core;

/**
 * The answer to one request as the result callbacks read it: the model its data was read as and
 * when it was made. See GraphQLResult2.
 */
public class BaseGraphQLResult {
    public final Object data;
    public final Object model;
    public final Object resultModel;
    public final long clientTimeMs;

    public BaseGraphQLResult(Object data, long clientTimeMs) {
        this.data = data;
        this.model = data;
        this.resultModel = data;
        this.clientTimeMs = clientTimeMs;
    }
}
