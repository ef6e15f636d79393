package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.ipc.composer.config.ComposerConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The composer's value keys: which fields make two keys the same entry. */
public class ComposerValueKeysTest {

    private static ComposerLaunchKey launch(ComposerConfiguration config, String session, String target) {
        ComposerLaunchBuilder builder = new ComposerLaunchBuilder();
        builder.configuration = config;
        builder.sessionId = session;
        builder.targetId = target;
        return new ComposerLaunchKey(builder);
    }

    @Test
    public void aLaunchIsFoundAgainOnlyForTheSameConfigurationSessionAndTarget() {
        ComposerConfiguration config = new ComposerConfiguration();
        Map<ComposerLaunchKey, String> launches = new HashMap<>();
        launches.put(launch(config, "s1", "g1"), "first");
        launches.put(launch(null, null, null), "empty");

        assertEquals("first", launches.get(launch(config, "s1", "g1")));
        assertEquals("empty", launches.get(launch(null, null, null)));
        assertFalse(launches.containsKey(launch(config, "s1", "g2")));
        assertFalse(launches.containsKey(launch(config, "s2", "g1")));
        assertFalse(launches.containsKey(launch(new ComposerConfiguration(), "s1", "g1")));
        // The keys themselves differ, not only their hashes.
        assertNotEquals(launch(config, "s1", "g1"), launch(config, "s1", "g2"));
        assertNotEquals(launch(config, "s1", "g1"), launch(config, "s2", "g1"));
        assertNotEquals(launch(config, "s1", "g1"), launch(new ComposerConfiguration(), "s1", "g1"));
    }

    @Test
    public void aMediaVisibilityKeyMatchesOnPlayabilityAndTreatsNullsAsValues() {
        MediaVisibilityKey none = new MediaVisibilityKey(null, true, null);
        assertEquals(none, new MediaVisibilityKey(null, true, null));
        assertEquals(none.hashCode(), new MediaVisibilityKey(null, true, null).hashCode());
        assertNotEquals(none, new MediaVisibilityKey(null, false, null));
        assertFalse(none.equals("key"));
    }

    @Test
    public void aPickerStateDiffersByAnyFlagAndByItsSectionConfig() {
        MediaPickerState grid = new MediaPickerState(3, 4, true, true, false, false, true, new SectionConfig(3));
        assertEquals(grid, new MediaPickerState(3, 4, true, true, false, false, true, new SectionConfig(3)));
        assertEquals(grid.hashCode(), new MediaPickerState(3, 4, true, true, false, false, true, new SectionConfig(3)).hashCode());
        assertNotEquals(grid, new MediaPickerState(2, 4, true, true, false, false, true, new SectionConfig(3)));
        assertNotEquals(grid, new MediaPickerState(3, 5, true, true, false, false, true, new SectionConfig(3)));
        assertNotEquals(grid, new MediaPickerState(3, 4, false, true, false, false, true, new SectionConfig(3)));
        assertNotEquals(grid, new MediaPickerState(3, 4, true, false, false, false, true, new SectionConfig(3)));
        assertNotEquals(grid, new MediaPickerState(3, 4, true, true, true, false, true, new SectionConfig(3)));
        assertNotEquals(grid, new MediaPickerState(3, 4, true, true, false, true, true, new SectionConfig(3)));
        assertNotEquals(grid, new MediaPickerState(3, 4, true, true, false, false, false, new SectionConfig(3)));
        assertNotEquals(grid, new MediaPickerState(3, 4, true, true, false, false, true, new SectionConfig(4)));
        assertNotEquals(grid, new MediaPickerState(3, 4, true, true, false, false, true, null));
        assertTrue(new MediaPickerState(3, 4, true, true, false, false, true, null)
                .equals(new MediaPickerState(3, 4, true, true, false, false, true, null)));
    }
}
