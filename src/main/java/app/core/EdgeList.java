package app.core;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * One page-able connection: the edges loaded so far and where paging stands. list, edges, items and
 * threads are the same edges; hasMore is hasNextPage.
 */
public class EdgeList {
    public final Object paginationKey;
    public final ImmutableList list;
    public final ImmutableList edges;
    public final ImmutableList items;
    public final ImmutableList threads;
    public final boolean hasNextPage;
    public final boolean hasMore;
    public final boolean hasPreviousPage;
    public final boolean isLoadingNext;
    public final boolean isLoadingPrevious;
    public final String nextPageUUID;
    public final String previousPageUUID;

    public EdgeList(Object paginationKey, ImmutableList list, boolean hasNextPage, boolean hasPreviousPage,
            boolean isLoadingNext, boolean isLoadingPrevious, String nextPageUUID, String previousPageUUID) {
        this.paginationKey = paginationKey;
        this.list = list;
        this.edges = list;
        this.items = list;
        this.threads = list;
        this.hasNextPage = hasNextPage;
        this.hasMore = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.isLoadingNext = isLoadingNext;
        this.isLoadingPrevious = isLoadingPrevious;
        this.nextPageUUID = nextPageUUID;
        this.previousPageUUID = previousPageUUID;
    }

    /** The given edges with the paging state of {@code from}; with no from, a single complete page. */
    public static EdgeList create(ImmutableList edges, EdgeList from) {
        if (from == null) {
            return of(edges);
        }
        return new EdgeList(from.paginationKey, edges, from.hasNextPage, from.hasPreviousPage,
                from.isLoadingNext, from.isLoadingPrevious, from.nextPageUUID, from.previousPageUUID);
    }

    public static EdgeList merge(ImmutableList edges, EdgeList from) {
        return create(edges, from);
    }

    public static EdgeList of(ImmutableList edges) {
        return new EdgeList(null, edges, false, false, false, false, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EdgeList)) {
            return false;
        }
        EdgeList e = (EdgeList) o;
        return Objects.equal(paginationKey, e.paginationKey) && Objects.equal(list, e.list)
                && hasNextPage == e.hasNextPage && hasPreviousPage == e.hasPreviousPage
                && isLoadingNext == e.isLoadingNext && isLoadingPrevious == e.isLoadingPrevious
                && Objects.equal(nextPageUUID, e.nextPageUUID) && Objects.equal(previousPageUUID, e.previousPageUUID);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(paginationKey, list, hasNextPage, hasPreviousPage, isLoadingNext,
                isLoadingPrevious, nextPageUUID, previousPageUUID);
    }
}
