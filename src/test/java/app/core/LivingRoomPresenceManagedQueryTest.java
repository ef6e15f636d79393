package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The presence poller's managed query (query 280 through the keyed query manager, answered to
 * LivingRoomPresenceRefreshObserver) while its gatekeeper is on, and the timer it falls back to.
 */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomPresenceManagedQueryTest {
    private static final long POLLING_GATE = 2306128083375886271L;

    private static String store(String query, String room) {
        return "{"
                + "\"nodes\": {"
                + "  \"room7\": {\"__typename\": \"LivingRoom\", \"id\": \"room7\", \"viewer_count\": 9}"
                + "},"
                + "\"roots\": {"
                + "  \"GQSQStringShape3S0000000_I3_0:" + query + "\": {\"__by\": \"83\", \"values\": {"
                + "    \"room7\": {\"__typename\": \"Query\"" + room + "}"
                + "  }}"
                + "}}";
    }

    private final List<Object> rooms = new ArrayList<>();

    private LivingRoomPresencePoller poller(final boolean gateOn) {
        LivingRoomPresencePoller poller = new LivingRoomPresencePoller(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), new ResultCallback5() {
                    @Override
                    public void onResult(Object result) {
                        rooms.add(result);
                    }
                });
        QueueConfig config = (QueueConfig) ServiceLocator.getInstance(1, 9612, poller.injector);
        config.injector.slots[1] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return gateOn && Long.valueOf(POLLING_GATE).equals(id) ? "true" : null;
            }
        };
        poller.livingRoomId.set("room7");
        return poller;
    }

    @Test
    public void withTheGateOnTheManagedQueryAnswersTheRoomOnceAndNoTimerRuns() {
        LocalGraphStore.getDefault().load(store("280", ", \"living_room\": {\"__ref\": \"room7\"}"));
        LivingRoomPresencePoller poller = poller(true);
        poller.startPolling(3000, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rooms.size());
        assertEquals(9, ((ModelNode) rooms.get(0)).getIntValue("viewer_count".hashCode(), 0));
        assertTrue(poller.mStateCallback instanceof LivingRoomPresenceRefreshObserver);
        assertEquals(false, poller.isPolling);
    }

    @Test
    public void aManagedAnswerWithoutALivingRoomTellsNothing() {
        LocalGraphStore.getDefault().load(store("280", ""));
        poller(true).startPolling(3000, false);
        ShadowLooper.idleMainLooper();
        assertEquals(0, rooms.size());
    }

    @Test
    public void withTheGateOffTheTimerPollsInstead() {
        LocalGraphStore.getDefault().load(store("281", ", \"living_room\": {\"__ref\": \"room7\"}"));
        LivingRoomPresencePoller poller = poller(false);
        poller.startPolling(3000, false);
        ShadowLooper.idleMainLooper();
        assertTrue(poller.isPolling);
        assertEquals(1, rooms.size());
        assertEquals(9, ((ModelNode) rooms.get(0)).getIntValue("viewer_count".hashCode(), 0));
        poller.isPolling = false;
    }
}
