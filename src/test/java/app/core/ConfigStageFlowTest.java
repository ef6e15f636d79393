package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class ConfigStageFlowTest {

    @Test
    public void eachCarrierEventStartsTheNetworkStageAgain() {
        List<Object> events = new ArrayList<>();
        StateReducer reducer = new StateReducer();
        PingState state = new PingState(new PingEntryList(new ObjectList(new Object[0])), new HashMap(), true);
        Wrapper store = new Wrapper((s, event) -> {
            events.add(event);
            return reducer.reduce(s, event);
        }, state);
        store.run(new ConfigStage());
        store.run(new NetworkStage());

        store.dispatch(new CarrierEvent(Collections.singleton("carrier_signal_ping")));
        assertEquals(1, count(events, InitEvent.class));
        assertEquals(1, count(events, Change.class));

        store.dispatch(new CarrierEvent(Collections.singleton("carrier_signal_ping")));
        assertEquals(2, count(events, InitEvent.class));
    }

    @Test
    public void aCarrierEventWithoutThePingSignalTurnsThePingOff() {
        List<Object> events = new ArrayList<>();
        StateReducer reducer = new StateReducer();
        PingState state = new PingState(new PingEntryList(new ObjectList(new Object[0])), new HashMap(), true);
        Wrapper store = new Wrapper((s, event) -> {
            events.add(event);
            return reducer.reduce(s, event);
        }, state);
        store.run(new ConfigStage());
        store.run(new NetworkStage());

        store.dispatch(new CarrierEvent(Collections.emptySet()));

        // The network stage starts again, but with the ping off it sends no ping change.
        assertEquals(1, count(events, InitEvent.class));
        assertEquals(0, count(events, Change.class));
    }

    private static int count(List<Object> events, Class<?> type) {
        int n = 0;
        for (Object event : events) {
            if (type.isInstance(event)) {
                n++;
            }
        }
        return n;
    }
}
