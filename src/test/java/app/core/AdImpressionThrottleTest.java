package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdImpressionThrottleTest {

    @Test
    public void anImpressionIsRecordedOnlyOnceTheIntervalHasPassedForThatAd() {
        AdImpressionThrottle throttle = new AdImpressionThrottle();

        assertTrue(throttle.tryRecordImpression("ad1", 30000L, 1000L));
        assertFalse(throttle.tryRecordImpression("ad1", 30000L, 25000L));
        assertTrue(throttle.tryRecordImpression("ad2", 30000L, 25000L));
        assertTrue(throttle.tryRecordImpression("ad1", 30000L, 31000L));
        assertFalse(throttle.tryRecordImpression("ad1", 30000L, 60999L));
    }
}
