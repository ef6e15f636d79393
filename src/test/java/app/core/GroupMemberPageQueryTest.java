package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.katpro.LoginActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupMemberPageQueryTest {

    /** Keeps the keys of the fetches the query schedules. */
    static final class Scheduler extends DataFetchScheduler {
        final List<Object> keys = new ArrayList<>();

        @Override
        public <T> boolean fetch(Object key, Callable<T> task, FutureCallback<? super T> callback) {
            keys.add(key);
            return true;
        }
    }

    static final class Screen implements GroupMemberListener {
        @Override public void onError(Throwable error) {}
        @Override public void onMembersLoaded(ImmutableList members, GraphQLGroupVisibility visibility, boolean flag) {}
        @Override public void setLoading(boolean loading) {}
    }

    /** A section connection with page info (cursor -77796550, has-next -1575811850). */
    private static GSTModelShape1S0000000 section(String cursor, boolean hasNext) {
        GSTModelShape1S0000000 pageInfo = new TreeBuilderJNI(0).setValue(-77796550, cursor).setValue(-1575811850, hasNext)
                .getResult(GSTModelShape1S0000000.class, 0);
        return new TreeBuilderJNI(0).setValue(883555422, pageInfo).getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void eachSectionKeepsItsOwnEndAndOnlyOpenSectionsFetchMore() {
        Scheduler scheduler = new Scheduler();
        Screen screen = new Screen();
        GroupMemberPageQuery query = new GroupMemberPageQuery(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()),
                scheduler, null, null, true, 10, null, screen, "members");
        GSTModelShape1S0000000 group = new TreeBuilderJNI(0).setValue(-217526390, section("p1", false))
                .setValue(-851720037, section("f1", true)).setValue(1753927657, section("n1", false))
                .getResult(GSTModelShape1S0000000.class, 0);

        query.handleResult(new GraphQLResult(new TreeBuilderJNI(0).setValue(98629247, group).getResult(GSTModelShape1S0000000.class, 0), 0L));

        assertEquals(ImmutableMap.of(MemberRole.PAGE, true, MemberRole.FRIEND, false, MemberRole.NON_FRIEND_MEMBER, true),
                query.getSectionStates());
        query.loadMoreForSection(MemberRole.NON_FRIEND_MEMBER, screen);
        query.loadMoreForSection(MemberRole.FRIEND, screen);
        assertEquals(List.of(GroupFetchTag.FETCH_MEMBERS_FOR_SECTION + "FRIEND"), scheduler.keys);
    }

    @Test
    public void theViewerIsLeftOutOfTheFirstPageByItsProfileId() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        GroupMemberPageQuery query = new GroupMemberPageQuery(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()),
                new Scheduler(), null, null, true, 10, null, new Screen(), "members");
        assertNotNull(query.mMyKey);
        ImmutableList.Builder builder = ImmutableList.builder();

        GroupMemberPageQuery.addMembers(query, builder, ImmutableList.of(
                GraphTrees.tree("node", GraphTrees.tree("id", query.mMyKey, "name", "Me")),
                GraphTrees.tree("node", GraphTrees.tree("id", query.mMyKey + "0", "name", "Ann"))), MemberRole.FRIEND);

        ImmutableList members = builder.build();
        assertEquals(1, members.size());
        assertEquals("Ann", ((GroupMember) members.get(0)).getName());
    }
}
