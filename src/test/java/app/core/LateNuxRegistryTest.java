package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LateNuxRegistryTest {

    @Test
    public void theArchiveStatusNuxKeysLeadToTheirControllers() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ServiceRegistry2 registry = new ServiceRegistry2(injector);

        String[] keys = {"4964", "4101", "3887", "5356"};
        Class[] types = {AlertState.class, ReminderState.class, SuggestionNuxState.class, ToggleState.class};
        for (int i = 0; i < keys.length; i++) {
            InterstitialNuxController controller = registry.getService(keys[i]);
            assertSame(keys[i], types[i], controller.getClass());
            assertEquals(keys[i], controller.getNuxId());
            // The nux takes the stories archive trigger, eligible while its status item enables it.
            ((ArchiveStatusNux) controller).enabled = true;
            assertEquals(EligibilityStatus.ELIGIBLE, controller.getEligibility(ItemProvider.KEY));
            assertSame(controller, registry.getService(keys[i]));
        }
    }

    @Test
    public void theBlueDaisyKeyLeadsToItsTooltipTrigger() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        InterstitialNuxController controller = new ServiceRegistry2(injector).getService("7390");

        assertSame(BlueDaisyNuxTrigger.class, controller.getClass());
        assertEquals("7390", controller.getLoggingId());
        assertEquals(BlueDaisyNuxTrigger.trigger, controller.getTriggers().get(0));
        // Its gatekeeper is off in the shipped config, so the tooltip is not eligible.
        assertEquals(EligibilityStatus.INELIGIBLE, controller.getEligibility(BlueDaisyNuxTrigger.trigger));
    }
}
