package app.core;

import com.google.common.collect.ImmutableList;

/** One page of a paged list: its items and the cursors and flags for the pages before and after. */
public class FetchResult {
    public static final FetchResult EMPTY = new FetchResult(ImmutableList.of(), null, null, false, false);

    public final ImmutableList edges;
    public final String startCursor;
    public final String endCursor;
    public final boolean hasPreviousPage;
    public final boolean hasNextPage;

    public FetchResult(ImmutableList edges, String startCursor, String endCursor, boolean hasPreviousPage, boolean hasNextPage) {
        this.edges = edges;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
    }

    public static FetchResult empty() {
        return EMPTY;
    }
}
