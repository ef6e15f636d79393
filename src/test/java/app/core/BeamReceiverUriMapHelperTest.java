package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The beam receiver's route is served only while its gatekeeper (284833641139874) is on. */
@RunWith(RobolectricTestRunner.class)
public class BeamReceiverUriMapHelperTest {

    private final Map<Long, String> config = new HashMap<>();

    private UriMapHelper helper() {
        ServiceLocator injector = ConfigInjector.create(config);
        return (UriMapHelper) ServiceLocator.getInstance(26143, injector);
    }

    @Test
    public void servedOnlyWhileTheGatekeeperIsOn() {
        assertFalse(helper().isEnabled());
        config.put(284833641139874L, "true");
        assertTrue(helper().isEnabled());
    }
}
