package app.core;

import com.facebook.graphservice.interfaces.Summary;

/**
 * The answer to one request under the name the result callbacks hold it by; see GraphQLResult2.
 */
public class GraphQLResultHolder extends QueryResult {
    /** The local executor answers each request once, so each of its results is final. */
    public final Summary mSummary = Summary.FINAL;

    public GraphQLResultHolder(Object data, long clientTimeMs) {
        super(data, clientTimeMs);
    }
}
