package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reported menu items are sorted by their group flags; each icon records how many shown items came before it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationItemRegistryTest {

    private static int id(Object model) {
        return ((ActionButtonModel) model).id;
    }

    @Test
    public void itemsGoToTheirGroupAndIconsCountTheEarlierShownItems() {
        NotificationItemRegistry registry = new NotificationItemRegistry();
        registry.setActionState(1, 0, 0, null, 2, true, true, false, false);
        registry.setActionState(2, 0, 0, null, 0, true, true, false, false);
        // Flag 2 wins over flag 1.
        registry.setActionState(3, 0, 0, null, 3, true, true, false, false);
        registry.setActionStateWithText(4, "Mute", 0, null, 1, true, true, false, true);
        registry.setActionState(5, 0, 0, null, 1, false, false, false, false);
        registry.setActionStateWithDrawable(6, "Hide", null, null, 1, false, true, false, false);

        assertEquals(Arrays.asList(1, 3), Arrays.asList(id(registry.items.get(0)), id(registry.items.get(1))));
        assertEquals(1, registry.pending.size());
        assertEquals(2, id(registry.pending.get(0)));
        assertEquals(2, registry.icons.size());
        assertEquals(4, id(registry.icons.get(0)));
        assertEquals(6, id(registry.icons.get(1)));
        // Two shown items before the first icon (the pending one left out), three before the second;
        // the invisible item 5 counts for nothing.
        assertEquals(Arrays.asList(2, 3), registry.orders);
    }

    @Test
    public void theAddersFillTheModelFromTheirOwnArguments() {
        NotificationItemRegistry registry = new NotificationItemRegistry();
        registry.setActionState(7, 11, 12, null, 1, false, true, false, true);
        registry.setActionStateWithText(8, "Mute", 13, null, 1, true, true, false, false);

        ActionButtonModel withRes = (ActionButtonModel) registry.icons.get(0);
        assertEquals(11, withRes.titleRes);
        assertEquals(12, withRes.iconRes);
        assertEquals(false, withRes.enabled);
        assertTrue(withRes.sticky);
        assertEquals(Boolean.TRUE, withRes.badges.get(7));

        ActionButtonModel withText = (ActionButtonModel) registry.icons.get(1);
        assertEquals("Mute", withText.text);
        assertEquals(13, withText.iconRes);
        assertNull(withText.badges);
    }
}
