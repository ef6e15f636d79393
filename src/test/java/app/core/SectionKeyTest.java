package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Section keys name a section on its own or under a parent, and compare by name, parent and kind. */
@RunWith(RobolectricTestRunner.class)
public class SectionKeyTest {

    @Test
    public void aTopSectionPrintsItsBareName() {
        SpamsMegaphoneStore store = new SpamsMegaphoneStore(
                (InjectorContext) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        assertEquals("SpamsMegaphone", store.tagName.toString());
        assertEquals(new SectionKey("SpamsMegaphone", "SpamsMegaphone", "section"), store.tagName);
    }

    @Test
    public void aNestedSectionPrintsItsParentPath() {
        assertEquals("feed/header", new SectionKey("header", "feed", "section").toString());
    }

    @Test
    public void keysAreEqualOnlyWhenNameParentAndKindAllMatch() {
        SectionKey key = new SectionKey("header", "feed", "section");
        SectionKey same = new SectionKey(new String("header"), new String("feed"), "section");
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new SectionKey("header", "feed", "row"));
        assertNotEquals(key, new SectionKey("header", "stories", "section"));
        assertNotEquals(key, new SectionKey("footer", "feed", "section"));
        assertFalse(key.equals("feed/header"));
    }
}
