package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.LocalGraphStore;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupAdminListQueryTest {
    private static final String ROOT = "\"GQSQStringShape3S0000000_I3_0:462\"";

    private static String admin(String type) {
        return "{\"admin_type\": \"" + type + "\", \"node\": {\"__typename\": \"User\"}}";
    }

    private static String group(String admins, String adminsMore, String mods, String modsMore) {
        return "{\"group\": {"
                + "\"group_admin_profiles\": {\"edges\": [" + admins + "], \"page_info\": {\"end_cursor\": \"a1\", \"has_next_page\": " + adminsMore + "}},"
                + "\"group_moderators\": {\"edges\": [" + mods + "], \"page_info\": {\"end_cursor\": \"m1\", \"has_next_page\": " + modsMore + "}}}}";
    }

    /** Collects what the query hands its listener. */
    private static final class Listener implements GroupMemberListener {
        final List<ImmutableList> loaded = new ArrayList<>();
        Throwable error;

        @Override
        public void onError(Throwable error) {
            this.error = error;
        }

        @Override
        public void onMembersLoaded(ImmutableList members, GraphQLGroupVisibility visibility, boolean flag) {
            loaded.add(members);
        }

        @Override
        public void setLoading(boolean loading) {
        }
    }

    private static void awaitLoads(Listener listener, int count) throws InterruptedException {
        for (int i = 0; i < 200 && listener.loaded.size() < count && listener.error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pagesAdminsThenModeratorsAndFetchesTheAdminSectionFromItsCursor() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {" + ROOT + ": "
                + group(admin("ADMIN"), "true", admin("MODERATOR"), "false") + "}}");
        Listener listener = new Listener();
        GroupAdminListQuery query = new GroupAdminListQuery(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()),
                new DataFetchScheduler(), "g1", "ctx", 12, GraphQLExecutor.getInstance(null), listener);

        query.loadMoreMembers();
        awaitLoads(listener, 1);

        assertNull(listener.error);
        ImmutableList<GroupMember> members = listener.loaded.get(0);
        assertEquals(2, members.size());
        assertEquals(MemberRole.ADMIN, members.get(0).getRole());
        assertEquals(GraphQLGroupAdminType.ADMIN, members.get(0).getAdminType());
        assertEquals(MemberRole.MODERATOR, members.get(1).getRole());
        // The list pages on the admins' cursor; each section keeps whether it has ended.
        assertEquals("a1", query.endCursor);
        assertFalse(query.reachedEnd);
        assertEquals(Boolean.FALSE, query.getSectionStates().get(MemberRole.ADMIN));
        assertEquals(Boolean.TRUE, query.getSectionStates().get(MemberRole.MODERATOR));

        // The admin section's next page is asked for with its cursor and appended.
        LocalGraphStore.getDefault().load("{\"roots\": {" + ROOT + ": {\"__by\": \"4\", \"values\": {\"a1\": "
                + group(admin("ADMIN"), "false", "", "false") + "}}}}");
        query.loadMoreForSection(MemberRole.ADMIN, listener);
        awaitLoads(listener, 2);

        assertNull(listener.error);
        assertEquals(3, query.getMembers().size());
        assertEquals(MemberRole.ADMIN, ((GroupMember) query.getMembers().get(2)).getRole());
        assertTrue(query.reachedEnd);
        // The admin section's state was stored while it was open; it ends now.
        assertEquals(Boolean.TRUE, query.getSectionStates().get(MemberRole.ADMIN));
    }
}
