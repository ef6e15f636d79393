package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class NetworkStageFlowTest {
    private final List<Object> events = new ArrayList<>();

    private Wrapper start(boolean enabled) {
        StateReducer reducer = new StateReducer();
        PingEntry entry = new PingEntry("a", "https://a.example/ping", 60);
        PingState state = new PingState(new PingEntryList(new ObjectList(new Object[] {entry})), new HashMap(), enabled);
        Wrapper store = new Wrapper((s, event) -> {
            events.add(event);
            return reducer.reduce(s, event);
        }, state);
        store.run(new NetworkStage());
        store.dispatch(new InitEvent());
        return store;
    }

    @Test
    public void anInitAsksTheCarrierAndItsAnswerWithPingingOnSyncsTheState() {
        Wrapper store = start(true);
        List<Change> asked = of(Change.class);
        assertEquals(1, asked.size());

        store.dispatch(new PingResult(asked.get(0), null, true));

        assertEquals(ActionKinds.IDLE, of(ModeEvent.class).get(0).mode);
        assertSame(store.value, of(PingSyncEvent.class).get(0).pingState);
    }

    @Test
    public void anAnswerToAnotherChangeIsNotTaken() {
        Wrapper store = start(true);

        store.dispatch(new PingResult(new Change(), null, true));

        assertEquals(0, of(ModeEvent.class).size());
        assertEquals(0, of(PingSyncEvent.class).size());
    }

    @Test
    public void anAnswerWithPingingOffReportsIdleProgress() {
        Wrapper store = start(true);

        store.dispatch(new PingResult(of(Change.class).get(0), null, false));

        List<ProgressEvent> progress = of(ProgressEvent.class);
        assertEquals(1, progress.size());
        assertEquals(ActionKinds.IDLE, progress.get(0).kind);
        assertEquals(0, of(PingSyncEvent.class).size());
    }

    @Test
    public void aDisabledStateAsksNothing() {
        start(false);
        assertEquals(0, of(Change.class).size());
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
