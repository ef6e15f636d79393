package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphql.executor.GraphQLResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fetched living room invitation becomes a cue above the feedback bar, handed over on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class LiveAlertCallbackTest {
    private static final int LIVING_ROOM = 1705130161;
    private static final int TRAY = 172502887;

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
    public void theTrayTextBecomesALivingRoomCueDeliveredOnTheMainThread() {
        LiveAlertCallback callback = new LiveAlertCallback(fetcher());
        callback.onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, GraphTrees.tree(TRAY, GraphTrees.tree("text", "Join the watch party"))), 0L));
        assertTrue(got.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        LiveCue cue = (LiveCue) got.get(0);
        assertEquals("Join the watch party", ((GraphQLText) cue.text).getStringValue("text".hashCode()));
        assertSame(cue.text, cue.detailText);
        assertEquals(GraphQLLiveInteractiveAlertType.LIVING_ROOM_CREATE, cue.alertType);
        assertEquals(GraphQLLiveInteractiveAlertDisplayLocationType.ABOVE_UFI, cue.displayLocation);
        assertEquals(10, cue.durationSeconds);
    }

    @Test
    public void anAnswerMissingALevelGivesNoCue() {
        LiveAlertCallback callback = new LiveAlertCallback(fetcher());
        callback.onSuccess(null);
        callback.onSuccess(new GraphQLResult(null, 0L));
        callback.onSuccess(new GraphQLResult(GraphTrees.tree("x", 1), 0L));
        callback.onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, GraphTrees.tree("x", 1)), 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.isEmpty());
        assertTrue(failed.isEmpty());
    }

    @Test
    public void aFailureReachesTheCallbackOnlyWhileOneIsSet() {
        LivingRoomCueFetcher fetcher = fetcher();
        LiveAlertCallback callback = new LiveAlertCallback(fetcher);
        RuntimeException offline = new RuntimeException("offline");
        callback.onFailure(offline);
        fetcher.callback = null;
        callback.onFailure(new RuntimeException("again"));
        assertEquals(List.of(offline), failed);
    }

    @Test
    public void aCueWhoseCallbackWasClearedBeforeDeliveryIsDropped() {
        LivingRoomCueFetcher fetcher = fetcher();
        new LiveAlertCallback(fetcher).onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, GraphTrees.tree(TRAY, GraphTrees.tree("text", "hi"))), 0L));
        fetcher.callback = null;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.isEmpty());
    }
}
