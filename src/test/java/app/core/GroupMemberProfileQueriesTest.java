package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/** The member lists of a group's member bio (admins, friends, pages, discovery, deactivated, places): each asks the store for its group, with images sized for the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class GroupMemberProfileQueriesTest {
    private ComponentContext context;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        context = new ComponentContext(app);
    }

    private static GraphQLResult fetch(BaseQuery query) throws Exception {
        return GraphQLExecutor.getInstance(null).execute(query.buildQuery()).get();
    }

    @Test
    public void theAdminProfilesAreFetchedForTheirGroupAt64dpImages() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:124\": {\"__by\": \"29\", \"values\": {"
                + "\"g1\": {\"group\": {\"id\": \"g1\"}}}}}}");

        GroupAdminProfilesQuery query = new GroupAdminProfilesQuery("g1", context);
        Map<String, Object> variables = query.buildQuery().getVariables();

        assertEquals(128, variables.get("49"));
        assertEquals(15, variables.get("group_admin_profiles_connection_first"));
        assertNotNull(fetch(query).data);
        assertNull(fetch(new GroupAdminProfilesQuery("g2", context)).data);
    }

    @Test
    public void eachListAsksUnderItsOwnQuery() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {"
                + "\"GQSQStringQuery:125\": {\"__by\": \"29\", \"values\": {\"g1\": {\"group\": {\"id\": \"friends\"}}}},"
                + "\"GQSQStringQuery:127\": {\"__by\": \"29\", \"values\": {\"g1\": {\"group\": {\"id\": \"discovery\"}}}},"
                + "\"GQSQStringQuery:128\": {\"__by\": \"29\", \"values\": {\"g1\": {\"group\": {\"id\": \"pages\"}}}}}}");

        assertEquals(15, new GroupFriendMembersQuery("g1", context).buildQuery().getVariables().get("group_friend_members_connection_first"));
        assertEquals(15, new GroupMemberDiscoveryQuery("g1", context).buildQuery().getVariables().get("group_member_discovery_connection_first"));
        assertEquals(15, new GroupPageProfilesQuery("g1", context).buildQuery().getVariables().get("group_page_profiles_first"));
        assertNotNull(fetch(new GroupFriendMembersQuery("g1", context)).data);
        assertNotNull(fetch(new GroupMemberDiscoveryQuery("g1", context)).data);
        assertNotNull(fetch(new GroupPageProfilesQuery("g1", context)).data);
        assertNull(fetch(new GroupMemberDiscoveryQuery("g2", context)).data);
    }

    @Test
    public void recentlyDeactivatedMembersComeTwoAtATimeAndPlacesTenAtATime() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {"
                + "\"GQSQStringQuery:129\": {\"__by\": \"29\", \"values\": {\"g1\": {\"group\": {\"id\": \"g1\"}}}},"
                + "\"GQSQStringQuery:106\": {\"__by\": \"29\", \"values\": {\"g1\": {\"group\": {\"id\": \"cities\"}}}},"
                + "\"GQSQStringQuery:108\": {\"__by\": \"29\", \"values\": {\"g1\": {\"group\": {\"id\": \"countries\"}}}}}}");

        GroupRecentlyDeactivatedMembersQuery deactivated = new GroupRecentlyDeactivatedMembersQuery(new GroupQueryParams("g1", 40));
        Map<String, Object> variables = deactivated.buildQuery().getVariables();
        assertEquals(40, variables.get("49"));
        assertEquals(2, variables.get("group_recently_deactivated_member_profiles_connection_first"));
        assertNotNull(fetch(deactivated).data);

        assertEquals(10, new MemberCitiesQuery("g1").buildQuery().getVariables().get("member_cities_first"));
        assertEquals(10, new MemberCountriesQuery("g1").buildQuery().getVariables().get("member_countries_first"));
        assertNotNull(fetch(new MemberCitiesQuery("g1")).data);
        assertNotNull(fetch(new MemberCountriesQuery("g1")).data);
    }
}
