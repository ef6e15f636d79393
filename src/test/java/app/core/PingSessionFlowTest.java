package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class PingSessionFlowTest {

    @Test
    public void aTriggerPingsTheDueEntriesReportsTheBatchAndThenRespectsTheirCooldown() {
        List<Object> events = new ArrayList<>();
        StateReducer reducer = new StateReducer();
        PingEntry a = new PingEntry("a", "https://a.example/ping", 60);
        PingEntry b = new PingEntry("b", "https://b.example/ping", 60);
        PingState start = new PingState(new PingEntryList(new ObjectList(new Object[] {a, b})), new HashMap(), true);
        Wrapper store = new Wrapper((state, event) -> {
            events.add(event);
            return reducer.reduce(state, event);
        }, start);
        store.run(new PingStage());
        store.run(new Session(new ConversationContext()));

        store.dispatch(new TriggerEvent());
        List<EntryResult> asked = of(events, EntryResult.class);
        assertEquals(2, asked.size());
        store.dispatch(new ErrorResult(asked.get(0), "for (;;);{\"state_changed\":true}", 200));
        store.dispatch(new ErrorResult(asked.get(1), new IOException("timeout")));

        List<ProgressEvent> progress = of(events, ProgressEvent.class);
        assertEquals(1, progress.size());
        ProgressEvent report = progress.get(0);
        assertEquals(ActionKinds.ACTIVE, report.kind);
        assertEquals(2, report.total);
        assertEquals(1, report.succeeded);
        assertEquals(1, report.failed);
        assertEquals(1, report.stateChanged);
        assertEquals(1, of(events, StateChangeEvent.class).size());
        assertTrue(((PingState) store.value).lastPings.containsKey("b"));

        events.clear();
        store.dispatch(new TriggerEvent());
        assertEquals(0, of(events, EntryResult.class).size());
    }

    private static <T> List<T> of(List<Object> events, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : events) {
            if (type.isInstance(event)) {
                found.add(type.cast(event));
            }
        }
        return found;
    }
}
