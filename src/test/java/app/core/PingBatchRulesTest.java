package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** Which entries a ping session's mode event pings (FetchStep) and how the batch's answers are counted (ResponseParser). */
public class PingBatchRulesTest {

    private final List<Object> events = new ArrayList<>();
    private final PingEntry a = new PingEntry("a", "https://a.example/ping", 60);
    private final PingEntry b = new PingEntry("b", "https://b.example/ping", 60);

    /** A session over entries a and b, a pinged just now. */
    private Wrapper session(boolean enabled) {
        HashMap lastPings = new HashMap();
        lastPings.put("a", System.currentTimeMillis());
        PingState start = new PingState(new PingEntryList(new ObjectList(new Object[] {a, b})), lastPings, enabled);
        StateReducer reducer = new StateReducer();
        Wrapper store = new Wrapper((state, event) -> {
            events.add(event);
            return reducer.reduce(state, event);
        }, start);
        store.run(new Session(new ConversationContext()));
        return store;
    }

    @Test
    public void anEntryInItsCooldownIsSkippedAndCountedInTheBatchTotal() {
        Wrapper store = session(true);
        store.dispatch(new ModeEvent(ActionKinds.ACTIVE));

        List<EntryResult> asked = of(EntryResult.class);
        assertEquals(1, asked.size());
        assertEquals("b", asked.get(0).entry.key);

        store.dispatch(new ErrorResult(asked.get(0), "ok", 204));
        ProgressEvent report = of(ProgressEvent.class).get(0);
        assertEquals(2, report.total);
        assertEquals(1, report.skipped);
        assertEquals(1, report.succeeded);
        // An answer whose text is no JSON reports no state change.
        assertEquals(0, report.stateChanged);
        assertTrue(of(StateChangeEvent.class).isEmpty());
    }

    @Test
    public void theForcedModePingsEveryEntryWhateverItsCooldown() {
        Wrapper store = session(true);
        store.dispatch(new ModeEvent(ActionKinds.FORCED));

        List<EntryResult> asked = of(EntryResult.class);
        assertEquals(2, asked.size());
        assertEquals("a", asked.get(0).entry.key);
        assertEquals("b", asked.get(1).entry.key);
    }

    @Test
    public void withPingingOffAModeEventPingsNothing() {
        Wrapper store = session(false);
        store.dispatch(new ModeEvent(ActionKinds.FORCED));

        assertTrue(of(EntryResult.class).isEmpty());
        assertTrue(of(ProgressEvent.class).isEmpty());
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
