package app.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unread inbox cache's debug report, as the app's build (FB4A) makes it. */
@RunWith(RobolectricTestRunner.class)
public class UnreadInboxItemCacheOperationsTest {

    @Test
    public void theAppsOwnBuildReportsNoUnreadItemsEvenWhenTheCacheHoldsSome() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        InboxItemCache cache = (InboxItemCache) ActivityProvider.getInstance(34842, injector).get();
        cache.entries.put("thread:1", new InboxItemEntry() {
            @Override
            public int getUnreadCount() {
                return 3;
            }

            @Override
            public Object getKey() {
                return "thread:1";
            }
        });

        UnreadInboxItemCacheOperations operations = UnreadInboxItemCacheOperations.getInstance(injector);
        assertTrue(operations.getDebugInfo().isEmpty());
    }
}
