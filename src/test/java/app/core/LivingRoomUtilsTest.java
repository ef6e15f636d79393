package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LivingRoomUtilsTest {

    @Test
    public void onlyALivingRoomOriginCounts() {
        assertTrue(LivingRoomUtils.isLivingRoomOrigin(PinLoggingSource.fromString("living_room:watch_party", null)));
        assertFalse(LivingRoomUtils.isLivingRoomOrigin(PinLoggingSource.NEWSFEED));
        assertFalse(LivingRoomUtils.isLivingRoomOrigin(null));
    }
}
