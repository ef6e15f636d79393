package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stories tap-next tip is eligible unless the stories tip suppression gate is on. */
@RunWith(RobolectricTestRunner.class)
public class TapNextNuxTriggerTest {

    @Test
    public void theTipIsEligibleOnlyWhileTheSuppressionGateIsOff() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TapNextNuxTrigger tip = new TapNextNuxTrigger(injector);
        InterstitialTrigger trigger = tip.getSupportedTriggers().get(0);
        assertEquals(EligibilityStatus.ELIGIBLE, tip.getEligibility(trigger));

        ExperimentGate4.getInstance(injector).injector.slots[0] = new GatekeeperStore2() {
            @Override
            public String getValue(Object name) {
                return "stories_nux_suppression".equals(name) ? "true" : null;
            }
        };
        assertEquals(EligibilityStatus.INELIGIBLE, tip.getEligibility(trigger));
    }
}
