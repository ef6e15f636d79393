package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistry2Test {

    /** Nux keys whose controllers the build holds, as ServiceRegistry2 maps them to ids. */
    private static final String[] HELD_KEYS = {
        "5077", "8004", "7140", "7021", "7176", "6703", "7042", "7113", "7125", "6966",
        "6987", "7137", "6812", "7211", "6959", "4971", "7897", "6659", "7500", "7738"};

    @Test
    public void aKeyGivesItsOwnControllerOnceAndAnUnknownKeyGivesNone() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ServiceRegistry2 registry = new ServiceRegistry2(injector);

        for (String key : HELD_KEYS) {
            assertTrue(key, registry.getKeys().contains(key));
            InterstitialNuxController controller = registry.getService(key);
            // The key leads through its index and id to the controller whose own id it is.
            assertEquals(key, controller.getNuxId());
            assertSame(controller, registry.getService(key));
        }
        // Controllers that give the key under the nux id's other names.
        assertEquals("4369", registry.getService("4369").getInterstitialId());
        for (String key : new String[] {"5276", "6671", "5196"}) {
            assertEquals(key, registry.getService(key).getLoggingId());
        }
        assertSame(SubscribedLabelTooltipNux.class, registry.getService("7211").getClass());
        assertSame(MessengerCowatchStartNux.class, registry.getService("7042").getClass());

        assertNull(registry.getService("7212"));
        assertNull(registry.getService(""));
    }
}
