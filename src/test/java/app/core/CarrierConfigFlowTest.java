package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * The carrier config and network stages: a carrier event starts the network stage, which asks for
 * the ping list while pinging is on and hands what the answer brings to the ping sessions.
 */
public class CarrierConfigFlowTest {
    private static final Set<String> PING = Collections.singleton("carrier_signal_ping");

    private final List<Object> events = new ArrayList<>();
    private Wrapper store;

    @Before
    public void startStages() {
        StateReducer reducer = new StateReducer();
        store = new Wrapper((state, event) -> {
            events.add(event);
            return reducer.reduce(state, event);
        }, new PingState());
        store.run(new ConfigStage());
        store.run(new NetworkStage());
    }

    @Test
    public void aPingCarrierAsksForTheListAndItsAnswerSyncsTheSessions() {
        store.dispatch(new CarrierEvent(PING));
        assertEquals(1, of(InitEvent.class).size());
        List<Change> asked = of(Change.class);
        assertEquals(1, asked.size());

        PingEntryList list = new PingEntryList(new ObjectList(new Object[] {new PingEntry("a", "https://a.example/ping", 60)}));
        store.dispatch(new PingResult(new Change(), list, true));
        assertTrue(of(ModeEvent.class).isEmpty());
        assertTrue(of(PingSyncEvent.class).isEmpty());

        store.dispatch(new PingResult(asked.get(0), list, true));
        List<ModeEvent> modes = of(ModeEvent.class);
        assertEquals(1, modes.size());
        assertEquals(ActionKinds.IDLE, modes.get(0).mode);
        List<PingSyncEvent> syncs = of(PingSyncEvent.class);
        assertEquals(1, syncs.size());
        assertSame(store.value, syncs.get(0).pingState);
        assertSame(list, syncs.get(0).pingState.pings);
        assertTrue(syncs.get(0).pingState.enabled);
    }

    @Test
    public void aCarrierWithoutPingAsksForNothing() {
        store.dispatch(new CarrierEvent(Collections.emptySet()));
        assertEquals(1, of(InitEvent.class).size());
        assertTrue(of(Change.class).isEmpty());
    }

    @Test
    public void theStagesWaitAgainAfterEachRound() {
        store.dispatch(new CarrierEvent(PING));
        store.dispatch(new PingResult(of(Change.class).get(0), new PingEntryList(new ObjectList()), false));
        // An answer with pinging off syncs nothing and reports an idle, empty progress.
        assertTrue(of(PingSyncEvent.class).isEmpty());
        List<ProgressEvent> progress = of(ProgressEvent.class);
        assertEquals(1, progress.size());
        assertEquals(ActionKinds.IDLE, progress.get(0).kind);
        assertEquals(0, progress.get(0).total);

        store.dispatch(new CarrierEvent(PING));
        assertEquals(2, of(InitEvent.class).size());
        assertEquals(2, of(Change.class).size());
    }

    private <T> List<T> of(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : events) {
            if (type.isInstance(event)) {
                found.add(type.cast(event));
            }
        }
        return found;
    }
}
