package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.analytics.AnalyticsClientModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The friend list's events (id 34290) carry the screen, profile and one session id per logger. */
@RunWith(RobolectricTestRunner.class)
public class FriendListLoggerTest {

    @Test
    public void openingAndSwitchingTabsLogUnderOneSession() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FriendListLogger logger = (FriendListLogger) ServiceLocator.getInstance(34290, injector);
        assertSame(logger, ServiceLocator.getInstance(34290, injector));
        AnalyticsLogger6 analytics = AnalyticsClientModule.getAnalyticsLogger(injector);
        int before = analytics.getLoggedEvents().size();

        logger.logFriendListOpened("timeline", "all_friends", "42");
        logger.logFriendListTabSelected("all_friends", "mutual_friends", "42");

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(before + 2, events.size());
        AnalyticsEvent opened = events.get(before);
        AnalyticsEvent tab = events.get(before + 1);
        assertEquals("friend_list_opened", opened.name);
        assertEquals("friend_list_tab_selected", tab.name);
        assertEquals("timeline", opened.params.get("initial_tab"));
        assertEquals("all_friends", opened.params.get("source_ref"));
        assertEquals("42", opened.params.get("target_id"));
        assertEquals("all_friends", tab.params.get("tab"));
        assertEquals("mutual_friends", tab.params.get("ref_tab"));
        assertEquals("profile_friends_page", tab.params.get("pigeon_reserved_keyword_module"));
        // Both events of one logger share its session id.
        assertEquals(opened.params.get("pigeon_reserved_keyword_uuid"), tab.params.get("pigeon_reserved_keyword_uuid"));
    }
}
