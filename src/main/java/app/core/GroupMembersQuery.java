/*
 * Minimal paging holder on GroupQueryBase: start and end cursors, a boxed page size, and items
 * that start empty, with no cache fragment or tracker name.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class GroupMembersQuery extends GroupQueryBase {
    public ImmutableList items = ImmutableList.of();
    public String mCursor;
    public Integer mPageSize;
    public String mEndCursor;

    public GroupMembersQuery(DataFetchScheduler scheduler, String cursor, String endCursor, Integer pageSize, GraphQLExecutor executor, GroupMemberListener listener) {
        super(scheduler, executor, listener);
        this.mCursor = cursor;
        this.mPageSize = pageSize;
        this.mEndCursor = endCursor;
    }
}
