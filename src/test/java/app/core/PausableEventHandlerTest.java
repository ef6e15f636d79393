package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A presenter's event handler passes events on only while it is enabled. */
public class PausableEventHandlerTest {

    @Test
    public void eventsPassOnlyBetweenEnableAndDisable() {
        List<PresenterEvent> dispatched = new ArrayList<>();
        PausableEventHandler handler = new PausableEventHandler(dispatched::add) { };
        PresenterEvent early = new PresenterEvent() { };
        PresenterEvent shown = new PresenterEvent() { };
        PresenterEvent late = new PresenterEvent() { };

        handler.dispatchEvent(early);
        handler.enable();
        handler.dispatchEvent(shown);
        handler.disable();
        handler.dispatchEvent(late);

        assertEquals(1, dispatched.size());
        assertSame(shown, dispatched.get(0));
    }

    @Test
    public void aMissingEventIsNotPassedOn() {
        List<PresenterEvent> dispatched = new ArrayList<>();
        PausableEventHandler handler = new PausableEventHandler(dispatched::add) { };
        handler.enable();

        handler.dispatchEvent(null);

        assertEquals(0, dispatched.size());
    }
}
