package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

import org.junit.Test;

public class SamplingConfigReaderTest {

    @Test
    public void sampleRateComesFromTheSubKeyThenTheEventThenTheDefaultUnlessBlacklistedOrUnloaded() {
        Map<String, Object> policy = ImmutableMap.of(
                "__fs_policy_config_checksum__", "c0ffee",
                "__fs_policy_blacklisted_events__", ImmutableSet.of("blocked"),
                "feed_scroll:video", 5,
                "feed_scroll", 100);
        MapBackedParams params = new MapBackedParams(policy);

        assertEquals(5, params.resolveSampleRate("feed_scroll", "video", 1));
        assertEquals(100, params.resolveSampleRate("feed_scroll", "photo", 1));
        assertEquals(7, params.resolveSampleRate("unlisted", null, 7));
        assertEquals(0, params.resolveSampleRate("blocked", null, 7));
        assertEquals(-1, new MapBackedParams(ImmutableMap.of("feed_scroll", 100))
                .resolveSampleRate("feed_scroll", null, 7));
    }
}
