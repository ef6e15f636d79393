package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The name a location surface code is logged under. */
public class LocationSurfaceNamesTest {

    @Test
    public void aKnownCodeGivesItsSurfaceName() {
        assertEquals("nearby_friends_dashboard", LocationSurfaceNames.nameForSurface(14));
    }

    @Test
    public void aCodeOutsideTheTableGivesTheResurrectionSurface() {
        assertEquals("bg_resurrection", LocationSurfaceNames.nameForSurface(0));
    }
}
