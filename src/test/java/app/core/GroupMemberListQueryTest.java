package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.LocalGraphStore;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A group's member list: each page's edges with a person become members (edges without one are
 * left out), pages append until the last, and the group's visibility goes to the screen with them.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberListQueryTest {

    static final class Screen implements GroupMemberListener {
        final List<List<String>> loaded = new ArrayList<>();
        final List<GraphQLGroupVisibility> visibilities = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();
        final List<Boolean> loadingSetOnMainThread = new ArrayList<>();
        boolean loading = true;

        @Override public void onError(Throwable error) { errors.add(error); }
        @Override public void setLoading(boolean loading) {
            this.loading = loading;
            loadingSetOnMainThread.add(Looper.myLooper() == Looper.getMainLooper());
        }

        @Override
        public void onMembersLoaded(ImmutableList members, GraphQLGroupVisibility visibility, boolean flag) {
            List<String> names = new ArrayList<>();
            for (Object member : members) {
                assertEquals(MemberRole.MEMBER, ((GroupMember) member).getRole());
                names.add(((GroupMember) member).getName());
            }
            loaded.add(names);
            visibilities.add(visibility);
        }
    }

    private Screen screen;
    private GroupMemberListQuery query;

    @Before
    public void setUp() {
        screen = new Screen();
        query = new GroupMemberListQuery(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()),
                new DataFetchScheduler(), null, null, "g1", null, 10, screen);
    }

    @Test
    public void theFirstPageComesFromTheStore() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:469\": {\"group\": {"
                + "\"visibility\": \"OPEN\", \"#2245\": {\"edges\": ["
                + "{\"node\": {\"__typename\": \"User\", \"id\": \"1\", \"name\": \"Ann\"}}, {\"cursor\": \"x\"}],"
                + " \"page_info\": {\"end_cursor\": \"c1\", \"has_next_page\": true}}}}}}");
        GroupMemberListQuery fetching = new GroupMemberListQuery(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()),
                new DataFetchScheduler(), GraphQLExecutor.getInstance(null), null, "g1", null, 10, screen);

        fetching.loadMoreMembers();
        for (int i = 0; i < 200 && screen.loaded.isEmpty() && screen.errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(), screen.errors);
        assertEquals(List.of(List.of("Ann")), screen.loaded);
        assertEquals(GraphQLGroupVisibility.OPEN, screen.visibilities.get(0));
        assertEquals("c1", fetching.endCursor);
        assertFalse(fetching.reachedEnd);
        // The page's request starts on the screen's thread, which the loading state belongs to.
        assertEquals(List.of(true, true), screen.loadingSetOnMainThread);
    }

    @Test
    public void theNextPageFromTheStoreStartsAfterTheCursorOfThePageBefore() throws Exception {
        // Three members, two to a page (the store's page size).
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:469\": {\"group\": {"
                + "\"visibility\": \"OPEN\", \"#2245\": {\"__page_size\": 2, \"edges\": ["
                + "{\"cursor\": \"e1\", \"node\": {\"__typename\": \"User\", \"id\": \"1\", \"name\": \"Ann\"}},"
                + "{\"cursor\": \"e2\", \"node\": {\"__typename\": \"User\", \"id\": \"2\", \"name\": \"Bo\"}},"
                + "{\"cursor\": \"e3\", \"node\": {\"__typename\": \"User\", \"id\": \"3\", \"name\": \"Cy\"}}]}}}}}");
        GroupMemberListQuery fetching = new GroupMemberListQuery(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()),
                new DataFetchScheduler(), GraphQLExecutor.getInstance(null), null, "g1", null, 10, screen);
        assertTrue(fetching.needsInitialFetch());

        for (int pages = 1; pages <= 2; pages++) {
            fetching.loadMoreMembers();
            for (int i = 0; i < 200 && screen.loaded.size() < pages && screen.errors.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        // The second request sends the first page's end cursor (its page size goes under its own
        // name), so the pages together list every member once.
        assertEquals(List.of(), screen.errors);
        assertEquals(List.of(List.of("Ann", "Bo"), List.of("Ann", "Bo", "Cy")), screen.loaded);
        assertTrue(fetching.reachedEnd);
        assertFalse(screen.loading);
        assertFalse(fetching.needsInitialFetch());
    }

    @Test
    public void theRequestNamesTheGroupItComesFrom() {
        GraphQLRequest request = query.buildPageQuery("c1");
        assertEquals("g1", request.getVariables().get("from_community"));
    }

    @Test
    public void aFailedPageReachesTheScreenAsAMembersFailure() {
        new GroupFetchCallback(query).onFailure(new RuntimeException("offline"));
        assertEquals(1, screen.errors.size());
        assertFalse(screen.loading);
        assertEquals("Group members fetch failed", query.getFailureMessage());
    }
}
