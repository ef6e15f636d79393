package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The groups nuxes as the interstitial manager finds them: each for its own trigger only. */
@RunWith(RobolectricTestRunner.class)
public class GroupsNuxControllersTest {
    private ComponentRegistry registry;

    @Before
    public void setUp() {
        registry = ComponentRegistry.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    private static InterstitialTrigger trigger(InterstitialTrigger.Action action) {
        return new InterstitialTrigger(action);
    }

    @Test
    public void theDiscoverPlinkTooltipTakesTheTargetedTabTrigger() {
        Object nux = registry.getOrCreate("7176", GroupsTargetedTabDiscoverPlinkNux.class);

        assertSame(nux, registry.getForTrigger(
                trigger(InterstitialTrigger.Action.GROUPS_TARGETED_TAB_DISCOVER_PLINK_TOOL_TIP), InterstitialNuxController.class));
        assertNull(registry.getForTrigger(
                trigger(InterstitialTrigger.Action.GROUPS_MEMBER_REQUESTS_TOOLS_IN_TITLE_BAR_TOOLTIP), InterstitialNuxController.class));
    }
}
