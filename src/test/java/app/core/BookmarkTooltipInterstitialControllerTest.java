package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bookmark tab tooltip is eligible only with both the feature and the tooltip flag on; unset flags read off. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkTooltipInterstitialControllerTest {
    private BookmarkTooltipInterstitialController controller;

    @Before
    public void setUp() {
        controller = new BookmarkTooltipInterstitialController(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        controller.tooltipState.featureEnabled = null;
        controller.tooltipState.tooltipEnabled = null;
    }

    @Test
    public void bothFlagsMakeItEligible() {
        controller.tooltipState.featureEnabled = true;
        controller.tooltipState.tooltipEnabled = true;
        assertEquals(EligibilityStatus.ELIGIBLE, controller.getEligibility((com.facebook.interstitial.triggers.InterstitialTrigger) controller.getTriggers().get(0)));
        controller.tooltipState.tooltipEnabled = false;
        assertEquals(EligibilityStatus.INELIGIBLE, controller.getEligibility((com.facebook.interstitial.triggers.InterstitialTrigger) controller.getTriggers().get(0)));
    }

    @Test
    public void unsetFlagsReadOffAndTheTooltipFlagIsLeftUnreadWhileTheFeatureIsOff() {
        assertEquals(EligibilityStatus.INELIGIBLE, controller.getEligibility(null));
        assertFalse(controller.tooltipState.featureEnabled);
        assertEquals(null, controller.tooltipState.tooltipEnabled);

        controller.tooltipState.featureEnabled = true;
        assertEquals(EligibilityStatus.INELIGIBLE, controller.getEligibility(null));
        assertFalse(controller.tooltipState.tooltipEnabled);
    }
}
