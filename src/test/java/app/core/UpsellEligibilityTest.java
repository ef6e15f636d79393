package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpsellEligibilityTest {

    @Test
    public void anItemIsEligibleOnlyDuringItsOwnLookup() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        UpsellScope scope = UpsellScope.create(injector);
        TooltipData item = new WatermarkNuxItem(scope).buildItem();
        assertTrue(item.enabled);
        assertEquals("7738", item.nuxId);
        assertEquals(RuntimeEnvironment.getApplication().getString(2131892670), item.title);

        ComponentRegistry registry = (ComponentRegistry) ServiceLocator.get(0, 9699, scope.services);
        assertNull(registry.getForTrigger(UpsellScope.timelineTrigger, WatermarkEligibility.class));
        assertTrue(new ShieldNuxItem(scope).buildItem().enabled);
    }
}
