package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.video.videohome.model.VideoHomeItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Watch feed pivot's answer goes to the data callback; the pivot is done only when more pages were asked for. */
@RunWith(RobolectricTestRunner.class)
public class PivotFetchCallbackTest {
    private final List<String> done = new ArrayList<>();
    private final List<Object[]> results = new ArrayList<>();

    private VideoHomeDataFetcher fetcher() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ResultListenerBase data = new ResultListenerBase() {
            @Override
            public void onResultReceived(ItemsListener result, Integer reason) {
            }

            @Override
            public void onResultUpdated(ItemsListener result, Integer reason) {
            }

            @Override
            public void onPivotResult(GraphQLResult result, GSTModelShape1S0000000 model, VideoHomeItem item, PivotTrigger trigger) {
                results.add(new Object[] {result, model, trigger});
            }
        };
        return new VideoHomeDataFetcher(new APAProviderShape2S0000000_I2(injector, 0), null, null, data, null, true);
    }

    private final PivotListener listener = new PivotListener() {
        @Override
        public void onPivot(PivotTrigger trigger, VideoHomeItem item, PinLoggingSource source, int itemIndex, int unitIndex) {
        }

        @Override
        public void onPivotDone(String target, boolean success) {
            done.add(target + ":" + success);
        }
    };

    @Test
    public void aPivotWithMorePagesIsDoneAndItsAnswerReachesTheDataCallback() {
        PivotTrigger trigger = new PivotTrigger("shows", true, 2);
        GSTModelShape1S0000000 page = GraphTrees.tree("id", "page1");
        GraphQLResult result = new GraphQLResult(page, 0L);
        new PivotFetchCallback(fetcher(), trigger, listener, null).onSuccess(result);

        assertEquals(List.of("shows:true"), done);
        assertEquals(1, results.size());
        assertSame(result, results.get(0)[0]);
        assertSame(page, results.get(0)[1]);
        assertSame(trigger, results.get(0)[2]);
    }

    @Test
    public void aPivotWithoutMorePagesOrWithNoPageCountStillDeliversButIsNotMarkedDone() {
        VideoHomeDataFetcher fetcher = fetcher();
        new PivotFetchCallback(fetcher, new PivotTrigger("a", false, 2), listener, null).onSuccess(new GraphQLResult(GraphTrees.tree("id", "p"), 0L));
        new PivotFetchCallback(fetcher, new PivotTrigger("b", true, 0), listener, null).onSuccess(new GraphQLResult(GraphTrees.tree("id", "p"), 0L));
        assertTrue(done.isEmpty());
        assertEquals(2, results.size());
    }

    @Test
    public void anEmptyAnswerOrAFailureEndsThePivotUnsuccessfully() {
        VideoHomeDataFetcher fetcher = fetcher();
        PivotTrigger trigger = new PivotTrigger("shows", true, 2);
        new PivotFetchCallback(fetcher, trigger, listener, null).onSuccess(null);
        new PivotFetchCallback(fetcher, trigger, listener, null).onSuccess(new GraphQLResult(null, 0L));
        new PivotFetchCallback(fetcher, trigger, listener, null).onFailure(new RuntimeException("offline"));
        assertEquals(List.of("shows:false", "shows:false", "shows:false"), done);
        assertTrue(results.isEmpty());
    }
}
