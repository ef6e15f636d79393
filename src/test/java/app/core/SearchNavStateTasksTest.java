package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tasks that a notifications subtitle and an owned-list action post to their component: each sends
 * its state update through the context it was made with, to the component shown there.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchNavStateTasksTest {

    @Test
    public void theSubtitleAsksItsComponentToRemeasure() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe shown = StateProbe.shown(state);

        new NotificationsSubtitleRemeasureRunnable(shown.context).run();

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
    }

    @Test
    public void theOwnedListDismissClearsTheStoredSheet() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe shown = StateProbe.shown(state);

        new OwnedListSheetDismissTask(shown.context).run();

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(1, state.updates.get(0).args.length);
        assertNull(state.updates.get(0).args[0]);
    }
}
