package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphql.executor.LocalGraphStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A video's cue, fetched by the video cue fetcher and handed to its cue listener on the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class VideoCueFetcherTest {

    @Test
    public void theFetchedCueReachesTheListener() throws Exception {
        // The cue query's answer: its alert edge (-1722198413) and the edge's cue (991576364), a share alert.
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:374\": "
                + "{\"#-1722198413\": {\"#991576364\": {\"type\": \"LIVING_ROOM_SHARE\"}}}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        VideoCueFetcher fetcher = new VideoCueFetcher(injector);
        List<LiveCue> cues = new ArrayList<>();
        fetcher.updateParams("video1", false, "FEED");
        fetcher.subscribe(new ResultCallback5() {
            @Override
            public void onCueReceived(Object cue) {
                cues.add((LiveCue) cue);
            }
        });

        MainLooper.idleUntil(() -> !cues.isEmpty());

        assertEquals(1, cues.size());
        assertEquals(GraphQLLiveInteractiveAlertType.LIVING_ROOM_SHARE, cues.get(0).alertType);
    }
}
