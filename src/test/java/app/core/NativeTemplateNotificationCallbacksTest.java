package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A native template notification row: a dismiss goes to the cell's handler, a hide flag to its state. */
@RunWith(RobolectricTestRunner.class)
public class NativeTemplateNotificationCallbacksTest {

    private static final class Cell extends Component {
        final List<Object> events = new ArrayList<>();
        final List<EventHandler> handlers = new ArrayList<>();

        Cell() {
            super("NotificationsNativeTemplateCellComponent");
        }

        @Override
        public Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
            handlers.add(handler);
            events.add(event);
            return null;
        }
    }

    @Test
    public void aDismissRequestReachesTheCellsDismissHandler() {
        Cell cell = new Cell();
        ComponentEvent2 dismiss = new ComponentEvent2(cell, 7, null);

        new NativeTemplateNotificationCallbacks(dismiss, null).onDismissRequested();

        assertEquals(1, cell.events.size());
        assertTrue(cell.events.get(0) instanceof DismissAction3);
        assertSame(dismiss, cell.handlers.get(0));
    }

    @Test
    public void theHideFlagGoesToTheCellsState() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe cell = StateProbe.shown(state);

        new NativeTemplateNotificationCallbacks(null, cell.context).onHideNotifChanged(true);
        new NativeTemplateNotificationCallbacks(null, cell.context).onHideNotifChanged(false);

        assertEquals(2, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
        assertEquals(Boolean.FALSE, state.updates.get(1).args[0]);
    }
}
