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

/** A poll that brings back no room data does not reach the poller's callback. */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomPresencePollingObserverTest {

    private static LivingRoomPresencePoller poller(List<Object> heard) {
        return new LivingRoomPresencePoller(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), new ResultCallback5() {
                    @Override
                    public void onResult(Object result) {
                        heard.add(result);
                    }
                });
    }

    @Test
    public void aPollOfARoomTheStoreDoesNotHoldTellsTheCallbackNothing() {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {}}");
        List<Object> heard = new ArrayList<>();
        LivingRoomPresencePoller poller = poller(heard);
        poller.livingRoomId.set("room9");

        poller.poke();
        ShadowLooper.idleMainLooper();

        assertTrue(poller.mStateCallback instanceof LivingRoomPresencePollingObserver);
        assertEquals(0, heard.size());
    }

    @Test
    public void noResultAtAllOrAFailureIsDropped() {
        List<Object> heard = new ArrayList<>();
        LivingRoomPresencePollingObserver observer = new LivingRoomPresencePollingObserver(poller(heard));

        observer.onResult(null);
        observer.onFailure(new RuntimeException("offline"));

        assertEquals(0, heard.size());
    }
}
