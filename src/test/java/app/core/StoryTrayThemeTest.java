package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The story tray's look: the story ring, the compact layout and the theme, as their gates say. */
@RunWith(RobolectricTestRunner.class)
public class StoryTrayThemeTest {
    private static final long RING = 285735584272911L;
    private static final long RING_OVERRIDE = 285735585124887L;
    private static final long RING_OVERRIDE_VALUE = 285735585190424L;
    private static final long COMPACT = 285735584731668L;
    private static final long THEME = 285735584666131L;

    private final Map<Long, String> gates = new HashMap<>();

    private StoryTrayTheme theme() {
        return new StoryTrayTheme(ConfigInjector.create(gates));
    }

    @Test
    public void theRingGateAloneTurnsTheRingOnAndKeepsTheLayoutFull() {
        gates.put(RING, "true");
        gates.put(COMPACT, "true");
        StoryTrayTheme theme = theme();

        assertTrue(theme.isStoryRingEnabled());
        assertFalse(theme.isCompactLayoutEnabled());
    }

    @Test
    public void withTheOverrideOnItsValueDecidesTheRing() {
        gates.put(RING, "true");
        gates.put(RING_OVERRIDE, "true");
        gates.put(COMPACT, "true");
        StoryTrayTheme theme = theme();

        assertFalse(theme.isStoryRingEnabled());
        // Without the ring, the compact gate decides the layout.
        assertTrue(theme.isCompactLayoutEnabled());
    }

    @Test
    public void theOverrideCannotTurnOnARingItsGateLeavesOff() {
        gates.put(RING_OVERRIDE, "true");
        gates.put(RING_OVERRIDE_VALUE, "true");

        assertFalse(theme().isStoryRingEnabled());
    }

    @Test
    public void theThemeGatePicksTheTraysThemeDimension() {
        assertEquals(2132148261, theme().getThemeResId());
        gates.put(THEME, "true");
        assertEquals(2132148230, theme().getThemeResId());
    }
}
