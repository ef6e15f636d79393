package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The media gallery's item callbacks (bound at 25730): a callback registered for an id that a
 * loaded item has is handed that item at once; one for another id waits.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemCallbackRegistryTest {

    private static MediaItem2 item(String id) {
        return () -> id;
    }

    @Test
    public void aCallbackGetsTheLoadedItemOfItsIdOnly() {
        InjectorLike injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ItemCallbackRegistry registry = (ItemCallbackRegistry) ServiceLocator.getInstance(25730, injector);
        MediaItem2 first = item("10");
        MediaItem2 second = item("20");
        registry.items = ImmutableList.of(first, second);
        List<MediaItem2> handed = new ArrayList<>();

        registry.addCallback("20", handed::add);
        registry.addCallback("30", handed::add);

        assertEquals(1, handed.size());
        assertSame(second, handed.get(0));
        assertEquals(2, registry.callbacks.size());
        registry.removeCallback("30");
        assertEquals(1, registry.callbacks.size());
    }
}
