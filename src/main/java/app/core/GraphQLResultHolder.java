package app.core;

/**
 * The answer to one request under the name the result callbacks hold it by; see GraphQLResult2.
 */
public class GraphQLResultHolder extends QueryResult {
    public GraphQLResultHolder(Object data, long clientTimeMs) {
        super(data, clientTimeMs);
    }
}
