package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app invite card: what its logger reports of an invite, and the pager's selected invite. */
@RunWith(RobolectricTestRunner.class)
public class InviteCardTest {

    private static AnalyticsEvent logged(InjectorContext injector, Runnable action) {
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, new ScopedProvider(1, injector));
        int before = sink.getLoggedEvents().size();
        action.run();
        List<AnalyticsEvent> events = sink.getLoggedEvents();
        assertEquals(before + 1, events.size());
        return events.get(before);
    }

    @Test
    public void anInviteEventNamesTheInviteItsAppAndItsSender() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        InviteCardPresenter presenter = new InviteCardPresenter(injector);
        // Fields: the invite's object id (AM3 568), its application (ALT 113) and its sender (ALT 1747).
        com.facebook.graphservice.modelutil.GSTModelShape1S0000000 invite = GraphTrees.tree(
                37109963, "invite-9",
                1554253136, GraphTrees.tree("id", "app-3"),
                1747, GraphTrees.tree("id", "sender-4"));

        AnalyticsEvent event = logged(injector, () -> presenter.mInviteEventLogger.logInviteEvent("app_invite_accepted", invite));

        assertEquals("app_invite_accepted", event.name);
        assertEquals("app_invite", event.params.get("pigeon_reserved_keyword_module"));
        assertEquals("invite-9", event.params.get("pigeon_reserved_keyword_obj_id"));
        assertEquals("app-3", event.params.get("app_id"));
        assertEquals("sender-4", event.params.get("sender_id"));
    }

    @Test
    public void tappingSettingsIsLoggedUnderTheInviteModule() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        InviteEventLogger logger = new InviteCardPresenter(injector).mInviteEventLogger;

        AnalyticsEvent event = logged(injector, logger::logSettingsTapped);

        assertEquals("app_invite_setting_button_did_tapped", event.name);
        assertEquals("app_invite", event.params.get("pigeon_reserved_keyword_module"));
    }

    @Test
    public void pagingSelectsAnInviteOfTheGroupAndRefusesAPagePastIt() {
        InviteGroup group = new InviteGroup();
        group.mList.add(GraphTrees.tree("id", "a"));
        group.mList.add(GraphTrees.tree("id", "b"));
        InvitePageChangeListener listener = new InvitePageChangeListener(null, group);

        listener.onPageSelected(1);
        assertEquals("b", group.getInvite(group.mSelectedIndex).AM3(299));
        try {
            listener.onPageSelected(2);
            fail("there is no third invite");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(1, group.mSelectedIndex);
    }
}
