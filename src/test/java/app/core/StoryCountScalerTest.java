package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StoryCountScalerTest {

    @Test
    public void countsOverTheTotalScaleDownKeepingEveryNonZeroKind() {
        Map<String, Integer> counts = new HashMap<>();
        counts.put("photo", 84);
        counts.put("video", 15);
        counts.put("text", 1);
        counts.put("link", 0);
        Map scaled = StoryCountScaler.scaleCounts(counts, 10);
        assertEquals(8, scaled.get("photo"));
        // 15 of 100 is 1.5 of 10, rounded to 2.
        assertEquals(2, scaled.get("video"));
        // 1 of 100 rounds to 0 but a kind that has stories keeps one; an empty kind stays 0.
        assertEquals(1, scaled.get("text"));
        assertEquals(0, scaled.get("link"));
        // Within the total nothing changes: the same map comes back.
        assertSame(counts, StoryCountScaler.scaleCounts(counts, 100));
    }
}
