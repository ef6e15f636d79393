package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The watch-together request ids: each new, held until released, the last 100 at most. */
public class LivingRoomRequestIdCacheTest {

    @Test
    public void anIdIsHeldUntilReleased() {
        LivingRoomRequestIdCache cache = new LivingRoomRequestIdCache();
        String first = cache.generateRequestId();
        String second = cache.generateRequestId();

        assertNotEquals(first, second);
        assertEquals(Boolean.TRUE, cache.requestIds.get(first));
        cache.releaseRequestId(first);
        assertNull(cache.requestIds.get(first));
        assertEquals(Boolean.TRUE, cache.requestIds.get(second));
    }

    @Test
    public void only100IdsAreHeld() {
        LivingRoomRequestIdCache cache = new LivingRoomRequestIdCache();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 101; i++) {
            ids.add(cache.generateRequestId());
        }

        assertNull(cache.requestIds.get(ids.get(0)));
        assertEquals(Boolean.TRUE, cache.requestIds.get(ids.get(1)));
    }
}
