package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stories archive status items: each finds its nux eligible only while it builds. */
@RunWith(RobolectricTestRunner.class)
public class StoriesArchiveStatusItemsTest {
    private ItemProvider provider;
    private ComponentRegistry registry;

    @Before
    public void setUp() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        provider = new ItemProvider(injector);
        registry = ComponentRegistry.getInstance(injector);
    }

    @Test
    public void anItemIsEligibleWhileItBuildsAndItsNuxIsOffAfterwards() {
        StatusItemModel item = new ReminderStatusItem(provider).buildItem();

        assertTrue(item.eligible);
        assertEquals("4101", item.nuxId);
        assertFalse(((ReminderState) registry.get("4101", ReminderState.class)).enabled);
        assertEquals(null, registry.find(ItemProvider.KEY, ReminderState.class));
    }

    @Test
    public void theArchiveItemFindsTheArchiveNuxOutsideWorkplace() {
        StatusItemModel item = new EligibilityStatusItem(provider).buildItem();

        assertTrue(item.eligible);
        assertEquals("7137", item.nuxId);
        assertFalse(((StoriesArchiveNux) registry.get("7137", StoriesArchiveNux.class)).archiveEnabled);
    }
}
