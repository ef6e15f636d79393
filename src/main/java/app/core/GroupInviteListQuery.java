/*
 * Holds invite-list paging state for GroupQueryBase: start and end cursors, a boxed page size, and
 * items that start empty. Unlike the admin and member list queries, the caller supplies the
 * tracker name. Construction starts a cache fragment named from that name plus "_START".
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class GroupInviteListQuery extends GroupQueryBase {
    public ImmutableList items = ImmutableList.of();
    public final QueryCache mQueryCache;
    public final String mTrackerName;
    public String mCursor;
    public Integer mPageSize;
    public String mEndCursor;

    public GroupInviteListQuery(InjectorContext injector, DataFetchScheduler scheduler, String cursor, String endCursor, Integer pageSize, GraphQLExecutor executor, GroupMemberListener listener, String trackerSuffix) {
        super(scheduler, executor, listener);
        this.mQueryCache = new QueryCache(injector);
        this.mCursor = cursor;
        this.mPageSize = pageSize;
        this.mEndCursor = endCursor;
        this.mTrackerName = trackerSuffix;
        this.mQueryCache.startFragment(StringFormatter.concat(trackerSuffix, "_START"));
    }
}
