package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live viewer status's subscribers: an interrupted stream and a running commercial break reach its state. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewerStatusSubscribersTest {

    @Test
    public void anInterruptedStreamIsMarked() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe status = StateProbe.shown(state);

        new StreamInterruptedSubscriber(status.context).handleEvent(new StreamInterruptedEvent());

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
    }

    @Test
    public void aCommercialBreakIsMarkedWhileItRunsAndClearedWhenItEnds() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe status = StateProbe.shown(state);
        CommercialBreakSubscriber3 subscriber = new CommercialBreakSubscriber3(status.context);

        subscriber.handleEvent(new AdBreakEvent(AdBreakType.TRANSITION, AdBreakType.AD_BREAK));
        subscriber.handleEvent(new AdBreakEvent(AdBreakType.AD_BREAK, AdBreakType.POST_ROLL_ENDING_CTA_SCREEN));

        assertEquals(2, state.updates.size());
        assertEquals(2, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
        assertEquals(Boolean.FALSE, state.updates.get(1).args[0]);
    }
}
