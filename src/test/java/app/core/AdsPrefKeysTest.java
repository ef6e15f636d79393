package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;

/** The story-ads debug keys: every leaf of the six debug groups, and none of their folders. */
public class AdsPrefKeysTest {

    @Test
    public void allKeysAreTheLeavesOfTheSixDebugGroups() {
        ImmutableSet keys = AdsPrefKeys.getAllKeys();

        assertEquals(23, keys.size());
        assertTrue(keys.contains(AdsPrefKeys.xoutAdIds));
        assertTrue(keys.contains(AdsPrefKeys.paddingForNavigationPercentWidth));
        // Folders and the separate story-ads tree are left out.
        assertFalse(keys.contains(AdsPrefKeys.adsFetchValues));
        assertFalse(keys.contains(AdsPrefKeys.debugDetails));
        assertFalse(keys.contains(AdsPrefKeys.debugShowTrayValues));
    }
}
