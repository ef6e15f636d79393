package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video cache cleaning worker runs only while its config switch (289437846478915) is on. */
@RunWith(RobolectricTestRunner.class)
public class CleanVideoCacheConditionalWorkerInfoTest {

    @Test
    public void eligibleOnlyWhileItsSwitchIsOn() {
        Map<Long, String> config = new HashMap<>();
        assertFalse(new CleanVideoCacheConditionalWorkerInfo(ConfigInjector.create(config)).isEligible());

        config.put(289437846478915L, "true");
        assertTrue(new CleanVideoCacheConditionalWorkerInfo(ConfigInjector.create(config)).isEligible());
    }
}
