package app.core;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The conversation pipeline's log writers dump the state an event carries as one JSON payload. */
public class ConversationLogWritersTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void aStateEventIsLoggedAsItsItemsStatesAndFlagWhileOtherEventsAreNot() throws Exception {
        Map items = new HashMap();
        items.put("welcome", new ConversationItem("welcome", "Hi", "Tap to start", "tip", 30L));
        Map states = new HashMap();
        states.put("welcome", new ItemState(30, true, false, true));
        EventLogger logger = new EventLogger();
        PayloadWriter writer = new StateLogWriter(logger, new ConversationContext());

        writer.writePayload(new PingSyncEvent(new PingState()), null);
        writer.writePayload(new StateEvent(new ConversationState(items, states, true)), null);

        List<Map<String, Object>> logged = logger.getLoggedEvents();
        assertEquals(1, logged.size());
        assertEquals("status_update", logged.get(0).keySet().iterator().next());
        assertEquals(JSON.readTree("{\"configs\": [{\"key\": \"welcome\", \"value\": {\"key\": \"welcome\", \"text\": \"Hi\","
                        + " \"subtext\": \"Tap to start\", \"type\": \"tip\", \"cooldown_in_sec\": 30}}],"
                        + " \"states\": [{\"key\": \"welcome\", \"value\": {\"was_acked\": true, \"was_notified\": false,"
                        + " \"last_displayed\": 30, \"within_cooldown\": true}}], \"enabled\": true}"),
                JSON.readTree((String) logged.get(0).values().iterator().next()));
    }

    @Test
    public void aPingEventIsLoggedWithItsTargetsAndLastPingTimes() throws Exception {
        ObjectList targets = new ObjectList();
        targets.add(new PingEntry("k1", "https://example.com/p", 60000L));
        HashMap lastPings = new HashMap();
        lastPings.put("k1", 1000L);
        EventLogger logger = new EventLogger();

        new PingLogWriter(new ConversationContext(), logger)
                .writePayload(new PingSyncEvent(new PingState(new PingEntryList(targets), lastPings, true)), null);

        List<Map<String, Object>> logged = logger.getLoggedEvents();
        assertEquals(1, logged.size());
        assertEquals("cs_key", logged.get(0).keySet().iterator().next());
        assertEquals(JSON.readTree("{\"c\": [{\"k\": \"k1\", \"u\": \"https://example.com/p\", \"cd\": 60000}],"
                        + " \"last_pings\": [{\"k\": \"k1\", \"t\": 1000}], \"e\": true}"),
                JSON.readTree((String) logged.get(0).values().iterator().next()));
    }
}
