package app.core;

import com.facebook.graphservice.interfaces.Summary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The answer to one request under the name the result callbacks hold it by; see GraphQLResult2.
 */
public class GraphQLResultHolder extends QueryResult {
    /** The local executor answers each request once, so each of its results is final. */
    public final Summary mSummary = Summary.FINAL;
    public final Summary summary = mSummary;
    /** The local executor stands in for the server, so each result with data comes from it. */
    public final DataSource2 dataSource;

    public GraphQLResultHolder(Object data, long clientTimeMs) {
        super(data, clientTimeMs);
        this.dataSource = data == null ? DataSource2.NO_DATA : DataSource2.FROM_SERVER;
    }

    /**
     * A result's data as the list of its items (an offer query's offers): the items of a
     * collection in their order, no items for no data, else the one model it holds.
     */
    public static List toList(Object data) {
        if (data instanceof Collection) {
            return new ArrayList((Collection) data);
        }
        return data == null ? Collections.emptyList() : Collections.singletonList(data);
    }
}
