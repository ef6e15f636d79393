package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupMembersQueryTest {

    /** Records what the query tells its screen. */
    static final class Screen implements GroupMemberListener {
        final List<Integer> loaded = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();
        boolean loading = true;

        @Override public void onError(Throwable error) { errors.add(error); }
        @Override public void onMembersLoaded(ImmutableList members, GraphQLGroupVisibility visibility, boolean flag) { loaded.add(members.size()); }
        @Override public void setLoading(boolean loading) { this.loading = loading; }
    }

    private static GSTModelShape1S0000000 tree() {
        return new TreeBuilderJNI(0).getResult(GSTModelShape1S0000000.class, 0);
    }

    /** One page: invites (field 96356950) and page info (cursor -77796550, has-next -1575811850). */
    private static GraphQLResult page(int invites, String cursor, boolean hasNext) {
        List<GSTModelShape1S0000000> nodes = new ArrayList<>();
        for (int i = 0; i < invites; i++) {
            nodes.add(tree());
        }
        GSTModelShape1S0000000 pageInfo = new TreeBuilderJNI(0).setValue(-77796550, cursor).setValue(-1575811850, hasNext)
                .getResult(GSTModelShape1S0000000.class, 0);
        GSTModelShape1S0000000 group = new TreeBuilderJNI(0).setValue(96356950, nodes).setValue(883555422, pageInfo)
                .getResult(GSTModelShape1S0000000.class, 0);
        return new GraphQLResult(new TreeBuilderJNI(0).setValue(358311753, group).getResult(GSTModelShape1S0000000.class, 0), 0L);
    }

    @Test
    public void pagesAppendUntilTheLastOneAndAFailureReachesTheScreen() {
        Screen screen = new Screen();
        GroupMembersQuery query = new GroupMembersQuery(new DataFetchScheduler(), null, null, 10, null, screen);
        GroupFetchCallback callback = new GroupFetchCallback(query);
        assertTrue(query.needsInitialFetch());

        callback.onResult(page(2, "c1", true));
        assertEquals("c1", query.endCursor);
        assertFalse(query.reachedEnd);
        callback.onResult(page(1, "c2", false));
        assertEquals(List.of(2, 3), screen.loaded);
        assertTrue(query.reachedEnd);
        assertFalse(screen.loading);

        query.reset();
        assertTrue(query.needsInitialFetch());
        assertEquals(0, query.getMembers().size());

        callback.onFailure(new RuntimeException("offline"));
        assertEquals(1, screen.errors.size());
        assertEquals("Group recently deactivated members fetch failed", query.getFailureMessage());
    }
}
