/*
 * Holds paging state for one group's member list. The group id passed in is kept as mMyKey,
 * alongside start and end cursors, a primitive int page size, and items that start as an empty
 * immutable list. The constructor opens a cache fragment named from the fixed tracker name plus
 * "_START".
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class GroupMemberListQuery extends GroupQueryBase {
    public ImmutableList items = ImmutableList.of();
    public final String mMyKey;
    public final QueryCache mQueryCache;
    public final String mTrackerName;
    public String mCursor;
    public String mEndCursor;
    public int mPageSize;

    public GroupMemberListQuery(InjectorContext injector, DataFetchScheduler scheduler, GraphQLExecutor executor, String cursor, String groupId, String endCursor, int pageSize, GroupMemberListener listener) {
        super(scheduler, executor, listener);
        this.mQueryCache = new QueryCache(injector);
        this.mCursor = cursor;
        this.mMyKey = groupId;
        this.mEndCursor = endCursor;
        this.mPageSize = pageSize;
        this.mTrackerName = "GroupMemberListFragment";
        this.mQueryCache.startFragment(StringFormatter.concat("GroupMemberListFragment", "_START"));
    }
}
