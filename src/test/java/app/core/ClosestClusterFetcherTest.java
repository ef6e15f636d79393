package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClosestClusterFetcherTest {

    @Test
    public void picksOneOfTheClosestClustersWithTheRandomSourceAndRejectsAnEmptyList() {
        String[] clusters = {"ash", "frc", "prn", "lla"};
        int expected = new Random(7).nextInt(clusters.length);
        ClosestClusterFetcher fetcher = new ClosestClusterFetcher(null, null, null, new Random(7));

        Set picked = fetcher.parseClosestClusters("{\"closest\":[\"ash\",\"frc\",\"prn\",\"lla\"]}");

        assertEquals(Collections.singleton(clusters[expected]), picked);
        try {
            fetcher.parseClosestClusters("{\"closest\":[]}");
            fail("an empty list must be rejected");
        } catch (RuntimeException e) {
            assertEquals("Empty response for closest clusters.", e.getMessage());
        }
    }
}
