package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrootFlagsConfigTest {

    @Test
    public void aConfigObjectIsFlattenedToStringsAndMalformedConfigGivesNothing() {
        ParamsBundle params = GrootFlags.parseConfig("{\"prefetch\": true, \"max_players\": 3, \"mode\": \"eager\"}");

        assertEquals("true", params.get("prefetch"));
        assertEquals("3", params.get("max_players"));
        assertEquals("eager", params.get("mode"));
        assertNull(GrootFlags.parseConfig("{prefetch"));
    }
}
