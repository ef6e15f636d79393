package com.facebook.katpro.tablist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.RootModuleBase;
import app.core.ServiceLocator;
import app.core.TabConfigCache;

import com.facebook.katpro.LoginActivity;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A nav config change keeps the click times of the tabs that stay and has the tab list parse the config anew. */
@RunWith(RobolectricTestRunner.class)
public class NavConfigListenerTest {
    private static final long NAV_CONFIG = 846791460978944L;
    private static final String FEED_AND_NOTIFICATIONS = "{\"tabs\":[{\"id\":\"4748854339\"},{\"id\":\"22\"}],\"tracking_id\":\"\"}";
    private static final String FEED_ONLY = "{\"tabs\":[{\"id\":\"4748854339\"}],\"tracking_id\":\"\"}";

    private NavConfigListener listener;
    private TabConfigCache cache;
    private ServerTabsController tabs;
    private int reads;

    @Before
    public void setUp() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        // The listener the config refresher would tell: the one in the set of config listeners (8399).
        for (Object registered : (Set<?>) ServiceLocator.getInstance(8399, injector)) {
            listener = registered instanceof NavConfigListener ? (NavConfigListener) registered : listener;
        }
        cache = (TabConfigCache) ServiceLocator.getService(2, 9257, listener.injectionContext);
        Map<Long, Long> clicks = new HashMap<>();
        clicks.put(4748854339L, 111L);
        clicks.put(22L, 222L);
        cache.tabMap = clicks;
        tabs = (ServerTabsController) ServiceLocator.getInstance(9252, injector);
        tabs.availableTabTags = ImmutableList.of();
    }

    /** The config source answering the previous config on its first read of each update and the given one after. */
    private void configChangesTo(final String current) {
        listener.injectionContext.slots[1] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                if (!Long.valueOf(NAV_CONFIG).equals(id)) {
                    return super.getValue(id);
                }
                return reads++ % 2 == 0 ? FEED_AND_NOTIFICATIONS : current;
            }
        };
    }

    @Test
    public void aTabThatLeftLosesItsClickTimeAndTheTabListIsDropped() {
        configChangesTo(FEED_ONLY);
        listener.onConfigUpdated(551);

        assertEquals(1, cache.tabMap.size());
        assertEquals(Long.valueOf(111L), cache.tabMap.get(4748854339L));
        assertNull(tabs.availableTabTags);
        // The kept times are what the cache reads back.
        cache.tabMap = null;
        TabConfigCache.loadMap(cache);
        assertEquals(Long.valueOf(111L), cache.tabMap.get(4748854339L));
        assertNull(cache.tabMap.get(22L));
        // They reach the app's preferences file too, which the next process reads.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("fb_shared_preferences", Context.MODE_PRIVATE).getAll()
                .containsValue("{\"4748854339\":111}"));
        // The config the app's store holds is kept as the cached one the tab bar starts from.
        assertEquals(((GatekeeperStore2) ServiceLocator.getInstance(8465, cache.injector)).getString(NAV_CONFIG, (String) null),
                cache.getCachedConfig());
    }

    /**
     * Signed in, the tab list keeps the server's tabs as the cached config the tab bar starts from;
     * a config change after that still prunes the click times.
     */
    @Test
    public void aConfigChangeAfterTheTabListKeptTheServersTabsStillPrunesTheClickTimes() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        tabs.availableTabTags = null;
        tabs.getAvailableTabTags();
        assertEquals(FEED_AND_NOTIFICATIONS, cache.getCachedConfig());

        configChangesTo(FEED_ONLY);
        listener.onConfigUpdated(551);
        assertEquals(1, cache.tabMap.size());
    }

    @Test
    public void anUnchangedConfigLeavesTimesAndTabsAlone() {
        configChangesTo(FEED_AND_NOTIFICATIONS);
        listener.onConfigUpdated(551);

        assertEquals(2, cache.tabMap.size());
        assertNotNull(tabs.availableTabTags);
    }
}
