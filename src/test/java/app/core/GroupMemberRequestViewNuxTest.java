package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member-request view tip is offered only while its gatekeeper is on, checked afresh each time. */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberRequestViewNuxTest {

    @Test
    public void theTipFollowsItsGatekeeper() {
        Map<Long, String> config = new HashMap<>();
        GroupMemberRequestViewNux nux = new GroupMemberRequestViewNux(ConfigInjector.create(config));
        InterstitialTrigger trigger = nux.getTriggers().get(0);
        assertEquals(InterstitialTrigger.Action.GROUP_MEMBER_REQUEST_VIEW, trigger.action);
        assertEquals(EligibilityStatus.INELIGIBLE, nux.getEligibility(trigger));

        config.put(282836481410583L, "true");
        assertEquals(EligibilityStatus.ELIGIBLE, nux.getEligibility(trigger));
    }
}
