package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The event lists' queries: how many lists of each kind they ask for, and whose recently viewed events. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class EventListsQueriesTest {

    @Test
    public void theOwnListsAreCappedAtThreeOnlyWhenAsked() {
        Map<String, Object> asked = new MyListsQuery(true).buildQuery().getVariables();
        assertEquals(3, asked.get("my_lists_connection_first"));
        assertEquals(9, asked.get("18"));

        assertFalse(new MyListsQuery(false).buildQuery().getVariables().containsKey("my_lists_connection_first"));
    }

    @Test
    public void theFollowedListsAreCappedAtThreeOnlyWhenAsked() {
        assertEquals(3, new FollowedListsQuery(true).buildQuery().getVariables().get("followed_lists_connection_first"));
        assertFalse(new FollowedListsQuery(false).buildQuery().getVariables().containsKey("followed_lists_connection_first"));
    }

    @Test
    public void recentlyViewedEventsAreTheUsersWithIconsInTheScreensPixels() {
        Map<String, Object> params = new RecentlyViewedQuery("u42",
                new ComponentContext(RuntimeEnvironment.getApplication())).buildQuery().getVariables();
        assertEquals("RECENTLY_VIEWED", params.get("69"));
        assertEquals("u42", params.get("36"));
        assertEquals(300, params.get("37"));
        assertEquals(36, params.get("13"));
    }

    @Test
    public void eventDetailsAskForThePlaceItIsGiven() {
        Map<String, Object> params = new EventDetailsQuery("p7").buildQuery().getVariables();
        assertEquals("p7", params.get("36"));
        assertEquals(300, params.get("37"));
    }
}
