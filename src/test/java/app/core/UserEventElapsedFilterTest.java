package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserEventElapsedFilterTest {
    private InjectorContext injector;
    private FbSharedPreferences prefs;

    @Before
    public void setUp() {
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        prefs = SharedPreferencesFactory.get(injector);
    }

    private static ContextualFilter filter(String value) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = value;
        return filter;
    }

    private void lastEvent(Integer kind, long time) {
        prefs.edit().putLong(QuickPromotionPrefKeys.USER_EVENTS.forKey(UserEventNames.eventName(kind) + "/")
                .forKey("last_time"), time).commit();
    }

    @Test
    public void passesUpToValueSecondsAfterTheLastReceivedMessage() {
        lastEvent(ActionKinds.SECONDARY, 100000L);
        UserEventStore store = UserEventStore.get(injector);
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();

        assertTrue(new UserEventElapsedFilter(store, () -> 160000L).passes(promotion, filter("60")));
        assertFalse(new UserEventElapsedFilter(store, () -> 160001L).passes(promotion, filter("60")));
    }

    @Test
    public void aRecentSentMessageDoesNotCountForTheReceivedWindow() {
        lastEvent(ActionKinds.PRIMARY, 150000L);
        UserEventStore store = UserEventStore.get(injector);

        assertFalse(new UserEventElapsedFilter(store, () -> 160000L).passes(new QuickPromotionDefinition(), filter("60")));
    }
}
