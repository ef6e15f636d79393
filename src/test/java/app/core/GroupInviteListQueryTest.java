package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group's blocked list: each blocked person becomes a BLOCKED member the admin tools can act on. */
@RunWith(RobolectricTestRunner.class)
public class GroupInviteListQueryTest {

    static final class Screen implements GroupMemberListener {
        ImmutableList members;
        final List<Throwable> errors = new ArrayList<>();

        @Override public void onError(Throwable error) { errors.add(error); }
        @Override public void onMembersLoaded(ImmutableList members, GraphQLGroupVisibility visibility, boolean flag) { this.members = members; }
        @Override public void setLoading(boolean loading) {}
    }

    private Screen screen;
    private GroupInviteListQuery query;

    @Before
    public void setUp() {
        screen = new Screen();
        query = new GroupInviteListQuery(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()),
                new DataFetchScheduler(), null, null, 10, null, screen, "GroupBlockedList");
    }

    /** The page under the group (-904610419) of a blocked-list answer (type 1783403281): blocked nodes (96356950), no page info. */
    private static GraphQLResult page(GSTModelShape1S0000000... nodes) {
        GSTModelShape1S0000000 group = GraphTrees.tree(96356950, Arrays.asList(nodes));
        return new GraphQLResult(new TreeBuilderJNI(0).setValue(-904610419, group).getResult(GSTModelShape1S0000000.class, 1783403281), 0L);
    }

    @Test
    public void blockedPeopleBecomeBlockedMembersAndTheListEnds() {
        new GroupFetchCallback(query).onResult(page(GraphTrees.tree("node", GraphTrees.tree("id", "9", "name", "Dee"))));

        assertEquals(1, screen.members.size());
        GroupMember member = (GroupMember) screen.members.get(0);
        assertEquals(MemberRole.BLOCKED, member.getRole());
        assertEquals("Dee", member.getName());
        assertEquals("9", member.getId());
        assertTrue(member.hasAdminNode());
        assertTrue(query.reachedEnd);
        assertNull(query.endCursor);
    }

    @Test
    public void theNextPageAsksFromTheBlockedCursor() {
        GraphQLRequest request = query.buildPageQuery("b7");
        assertEquals("b7", request.getVariables().get("blocked_end_cursor"));
        assertEquals(12, request.getVariables().get("blocked_count"));
    }

    @Test
    public void aFailedPageIsReportedAsAnAdminListFailure() {
        new GroupFetchCallback(query).onFailure(new RuntimeException("offline"));
        assertEquals(1, screen.errors.size());
        assertEquals("Group admin members fetch failed", query.getFailureMessage());
    }
}
