package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FeatureGate7 and FeatureGate8 are on only in the work build (id 8203) and while their own
 * gatekeeper is on.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkBuildFeatureGatesTest {
    private static final long GATE7 = 284691907219050L;
    private static final long GATE8 = 284713382121074L;

    private static ServiceLocator injectorWith(long gate, String value) {
        Map<Long, String> config = new HashMap<>();
        config.put(gate, value);
        return ConfigInjector.create(config);
    }

    @Test
    public void outsideTheWorkBuildTheGatekeeperAloneIsNotEnough() {
        assertFalse(new FeatureGate7(injectorWith(GATE7, "true")).isEnabled());
        assertFalse(new FeatureGate8(injectorWith(GATE8, "true")).isEnabled());
    }

    @Test
    public void inTheWorkBuildGate7FollowsItsGatekeeper() {
        FeatureGate7 on = new FeatureGate7(injectorWith(GATE7, "true"));
        on.provider.slots[0] = Boolean.TRUE;
        assertTrue(on.isEnabled());

        FeatureGate7 otherGate = new FeatureGate7(injectorWith(GATE8, "true"));
        otherGate.provider.slots[0] = Boolean.TRUE;
        assertFalse(otherGate.isEnabled());
    }

    @Test
    public void inTheWorkBuildGate8FollowsItsGatekeeper() {
        FeatureGate8 on = new FeatureGate8(injectorWith(GATE8, "true"));
        on.injectorContext.slots[0] = Boolean.TRUE;
        assertTrue(on.isEnabled());

        FeatureGate8 off = new FeatureGate8(injectorWith(GATE8, "false"));
        off.injectorContext.slots[0] = Boolean.TRUE;
        assertFalse(off.isEnabled());
    }
}
