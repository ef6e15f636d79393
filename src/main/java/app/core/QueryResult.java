package app.core;

/**
 * The answer to one request under the name query callbacks hold it by; see GraphQLResult2.
 */
public class QueryResult extends GraphQLResult2 {
    public QueryResult(Object data, long clientTimeMs) {
        super(data, clientTimeMs);
    }
}
