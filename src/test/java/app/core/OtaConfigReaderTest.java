package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The over-the-air release id comes from the config store; "-1" there means no release. */
@RunWith(RobolectricTestRunner.class)
public class OtaConfigReaderTest {

    private final Map<Long, String> config = new HashMap<>();

    @Test
    public void theConfiguredReleaseIsRead() {
        config.put(852834476098483L, "4711");
        assertEquals("4711", new OtaConfigReader(ConfigInjector.create(config)).getConfiguredReleaseId());
    }

    @Test
    public void minusOneMeansNoRelease() {
        config.put(852834476098483L, "-1");
        assertNull(new OtaConfigReader(ConfigInjector.create(config)).getConfiguredReleaseId());
    }
}
