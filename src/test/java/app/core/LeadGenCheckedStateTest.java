package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A lead-gen channel row's check box: its own state, the sheet's shared set of ticked channels, and
 * the sheet's submit button, told whether any channel is ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadGenCheckedStateTest {
    private final StateProbe.Recording sheetState = new StateProbe.Recording();
    private final StateProbe shownSheet = StateProbe.shown(sheetState);
    private final ComponentContextHolder sheet = new ComponentContextHolder(shownSheet.context);

    @After
    public void clearSelections() {
        LeadGenSelections.selectedKeys.clear();
    }

    private LeadGenCheckedState toggle(LeadGenCheckedState row, boolean checked, String key) {
        row.applyStateUpdate(new StateUpdate2(0, checked, sheet, key));
        return row;
    }

    @Test
    public void rowsTickAndUntickTheirOwnChannelInTheSharedSet() {
        LeadGenCheckedState email = toggle(new LeadGenCheckedState(), true, "email");
        LeadGenCheckedState phone = toggle(new LeadGenCheckedState(), true, "phone");
        assertTrue(email.selected);
        assertEquals(Set.of("email", "phone"), LeadGenSelections.selectedKeys);

        toggle(phone, false, "phone");
        assertFalse(phone.selected);
        assertTrue(email.selected);
        assertEquals(Set.of("email"), LeadGenSelections.selectedKeys);

        toggle(email, false, "email");
        ShadowLooper.idleMainLooper();
        // The submit button hears after each tick whether any channel is still ticked.
        assertEquals(4, sheetState.updates.size());
        assertEquals(Boolean.TRUE, sheetState.updates.get(2).params[0]);
        assertEquals(Boolean.FALSE, sheetState.updates.get(3).params[0]);
    }

    @Test
    public void anUpdateOfAnotherKindChangesNothing() {
        LeadGenCheckedState row = toggle(new LeadGenCheckedState(), true, "email");
        row.applyStateUpdate(new StateUpdate2(1, false, sheet, "email"));
        assertTrue(row.selected);
        assertEquals(Set.of("email"), LeadGenSelections.selectedKeys);
    }
}
