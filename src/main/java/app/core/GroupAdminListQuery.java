/*
 * Holds paging state for an admin-list fetch on top of GroupQueryBase: start and end cursors, a
 * boxed page size, a boolean mHasMore left false, and items that start as an empty immutable list.
 * The constructor opens a cache fragment named from the fixed tracker name plus "_START".
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class GroupAdminListQuery extends GroupQueryBase {
    public boolean mHasMore;
    public ImmutableList items = ImmutableList.of();
    public final QueryCache mQueryCache;
    public String mTrackerName;
    public String mCursor;
    public Integer mPageSize;
    public String mEndCursor;

    public GroupAdminListQuery(InjectorContext injector, DataFetchScheduler scheduler, String cursor, String endCursor, Integer pageSize, GraphQLExecutor executor, GroupMemberListener listener) {
        super(scheduler, executor, listener);
        this.mQueryCache = new QueryCache(injector);
        this.mCursor = cursor;
        this.mPageSize = pageSize;
        this.mEndCursor = endCursor;
        this.mTrackerName = "GroupAdminListFragment";
        this.mQueryCache.startFragment(StringFormatter.concat("GroupAdminListFragment", "_START"));
    }
}
