package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whether a permanent single-component section can stand for another (so the list keeps it): same
 * component and same full-span flag; and its shallow copy holds its own copy of the component.
 */
@RunWith(RobolectricTestRunner.class)
public class PermanentSectionEquivalenceTest {

    private static PermanentSingleComponentSection section(Component component, boolean enabled) {
        PermanentSingleComponentSection section = new PermanentSingleComponentSection();
        section.component = component;
        section.isEnabled = enabled;
        return section;
    }

    @Test
    public void sectionsMatchOnTheirComponentAndTheirFlag() {
        Component notice = new ThreadReplyDisabledComponent();
        assertTrue(section(notice, true).isEquivalentComponent(section(notice, true)));
        assertFalse(section(notice, true).isEquivalentComponent(section(notice, false)));
        assertFalse(section(null, true).isEquivalentComponent(section(notice, true)));
        assertTrue(section(null, false).isEquivalentComponent(section(null, false)));
        assertFalse(section(notice, true).isEqualTo(null));
    }

    @Test
    public void aShallowCopyHoldsItsOwnCopyOfTheComponentAndKeepsANullOne() {
        Component notice = new ThreadReplyDisabledComponent();
        PermanentSingleComponentSection copy = (PermanentSingleComponentSection) section(notice, true).makeShallowCopy(false);
        assertNotNull(copy.component);
        assertNotSame(notice, copy.component);

        PermanentSingleComponentSection empty = (PermanentSingleComponentSection) section(null, true).makeShallowCopy(false);
        assertNull(empty.component);
    }
}
