package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomPresencePollerTest {
    private static final String STORE = "{"
            + "\"nodes\": {"
            + "  \"room7\": {\"__typename\": \"LivingRoom\", \"id\": \"room7\", \"viewer_count\": 4}"
            + "},"
            + "\"roots\": {"
            + "  \"GQSQStringShape3S0000000_I3_0:281\": {\"__by\": \"83\", \"values\": {"
            + "    \"room7\": {\"__typename\": \"Query\", \"living_room\": {\"__ref\": \"room7\"}}"
            + "  }}"
            + "}}";

    @Test
    public void timerPollsTheRoomAtOnceAndAgainEachIntervalUntilStopped() {
        LocalGraphStore.getDefault().load(STORE);
        List<ModelNode> rooms = new ArrayList<>();
        LivingRoomPresencePoller poller = new LivingRoomPresencePoller(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), new ResultCallback5() {
                    @Override
                    public void onResult(Object result) {
                        rooms.add((ModelNode) result);
                    }
                });
        poller.livingRoomId.set("room7");

        poller.startPolling(3000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rooms.size());
        assertEquals(4, rooms.get(0).getIntValue("viewer_count".hashCode(), 0));

        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(2, rooms.size());
        // Each poll schedules the next one.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(3, rooms.size());

        poller.isPolling = false;
        ShadowLooper.idleMainLooper(9000, TimeUnit.MILLISECONDS);
        assertEquals(3, rooms.size());
    }
}
