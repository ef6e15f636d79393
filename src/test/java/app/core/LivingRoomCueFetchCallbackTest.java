package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphql.executor.GraphQLResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fetched living room share alert becomes a share cue, handed to the fetcher's callback on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomCueFetchCallbackTest {
    private static final int LIVING_ROOM = 1705130161;
    private static final int ALERT = -1660060474;

    private final List<Object> got = new ArrayList<>();
    private final List<Throwable> failed = new ArrayList<>();

    private LivingRoomCueFetcher fetcher() {
        LivingRoomCueFetcher fetcher = new LivingRoomCueFetcher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        fetcher.callback = new ResultCallback5() {
            @Override
            public void onResult(Object result) {
                got.add(result);
            }

            @Override
            public void onError(Throwable error) {
                failed.add(error);
            }
        };
        return fetcher;
    }

    @Test
    public void theAlertBecomesAShareCueAndAFailureIsPassedOn() {
        LivingRoomCueFetchCallback callback = new LivingRoomCueFetchCallback(fetcher());
        callback.onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, GraphTrees.tree(ALERT, GraphTrees.tree("text", "Share the room"))), 0L));
        callback.onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, GraphTrees.tree("x", 1)), 0L));
        assertTrue(got.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        LiveCue cue = (LiveCue) got.get(0);
        assertTrue(cue.text instanceof GraphQLLiveInteractiveAlert);
        assertEquals("Share the room", ((GraphQLText) cue.text).getStringValue("text".hashCode()));
        assertEquals(GraphQLLiveInteractiveAlertType.LIVING_ROOM_SHARE, cue.alertType);

        RuntimeException offline = new RuntimeException("offline");
        callback.onFailure(offline);
        assertEquals(List.of(offline), failed);
    }
}
