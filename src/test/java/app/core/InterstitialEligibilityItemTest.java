package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The surface upsell item: eligible when its interstitial wins the timeline trigger, and switched off again after. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialEligibilityItemTest {

    @Test
    public void theItemIsEligibleForTheTimelineAndItsSwitchIsOffAfterwards() {
        ServiceLocator injector = ConfigInjector.create(new HashMap<>());
        UpsellScope scope = UpsellScope.create(injector);

        TooltipData item = new InterstitialEligibilityItem(scope).buildItem();

        assertTrue(item.enabled);
        assertEquals("6659", item.nuxId);
        SurfaceEligibility eligibility = (SurfaceEligibility) ComponentRegistry.getInstance(injector)
                .getInterstitial("6659", SurfaceEligibility.class);
        assertFalse(eligibility.enabled);
        assertFalse(ComponentRegistry.getInstance(injector).isEligible(eligibility, UpsellScope.timelineTrigger));
    }
}
