package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Logging names of an ad break's surface and of a player's expand state. */
public class AdBreakAndExpandNamesTest {

    @Test
    public void onlyOriginOneIsCrossSurface() {
        assertEquals("cross_surface", AdBreakSurfaceNames.getSurfaceName(1));
        assertEquals("local", AdBreakSurfaceNames.getSurfaceName(0));
    }

    @Test
    public void expandStatesFallBackToCollapsed() {
        assertEquals("expanded", ExpandStateNames.expandStateName(1));
        assertEquals("full", ExpandStateNames.expandStateName(2));
        assertEquals("collapsed", ExpandStateNames.expandStateName(0));
    }
}
