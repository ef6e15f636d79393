/*
 * Pages through group members for the viewer. It holds cursors, a page size, a first-page flag,
 * and the viewer's id, taken from the injector as mMyKey. toCursorPair turns a page-info node into
 * the next cursor and an end-of-list flag. addMembers wraps each raw member model in a
 * GroupMemberImpl with a given role, dropping the viewer from the first page.
 */
package app.core;

import androidx.core.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.google.common.collect.ImmutableList;

public final class GroupMemberPageQuery extends GroupQueryBase {
    public boolean mFirstPage;
    public ImmutableList items = ImmutableList.of();
    public final String mMyKey;
    public final QueryCache mQueryCache;
    public final String mTrackerName;
    public String mCursor;
    public Integer mPageSize;
    public String mEndCursor;

    public static Pair toCursorPair(GSTModelShape1S0000000 node) {
        String cursor;
        if (node != null) {
            cursor = node.AM3(199);
        } else {
            cursor = null;
        }
        // The flag is true, meaning no further page, when the node is null or its field 134 is
        // false; for example, a null node gives (null, true).
        boolean noNextPage = node == null || !node.AM5(134);
        return Pair.create(cursor, noNextPage);
    }

    public GroupMemberPageQuery(InjectorContext injector, DataFetchScheduler scheduler, String cursor, String endCursor, Boolean firstPage, Integer pageSize, GraphQLExecutor executor, GroupMemberListener listener, String trackerName) {
        super(scheduler, executor, listener);
        this.mMyKey = AppIdentifierModule.getViewerId(injector);
        this.mQueryCache = new QueryCache(injector);
        // Unboxing the Boolean means a null firstPage throws a NullPointerException here.
        this.mFirstPage = firstPage;
        this.mCursor = cursor;
        this.mPageSize = pageSize;
        this.mEndCursor = endCursor;
        this.mTrackerName = trackerName;
        this.mQueryCache.startFragment(StringFormatter.concat(trackerName, "_START"));
    }

    public static void addMembers(GroupMemberPageQuery query, ImmutableList.Builder builder, ImmutableList members, MemberRole role) {
        for (int i = 0; i < members.size(); i++) {
            GSTModelShape1S0000000 member = (GSTModelShape1S0000000) members.get(i);
            // Null members and members without a profile at field 5 are skipped silently.
            if (member != null) {
                GSTModelShape2S0000000 profile = member.ALW(5);
                if (profile != null) {
                    boolean isSelf = profile.getStringValue("id".hashCode()).equals(query.mMyKey);
                    // The viewer is dropped only on the first page; on later pages it is kept. The
                    // profile id must be non-null, since equals is called on it.
                    if (!query.mFirstPage || !isSelf) {
                        GroupMemberBuilder memberBuilder = new GroupMemberBuilder();
                        memberBuilder.mPrimaryModel = member;
                        memberBuilder.mRole = role;
                        memberBuilder.mExtraData = profile;
                        builder.add(memberBuilder.build());
                    }
                }
            }
        }
    }
}
