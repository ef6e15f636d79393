package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RelayChunkedPrefetcherTest {
    private final List<String> events = new ArrayList<>();

    private RelayQueryListener recorder() {
        return new RelayQueryListener() {
            @Override
            public void onNext(String queryName, String response) {
                events.add("next " + queryName + " " + response);
            }

            @Override
            public void onComplete(String queryName) {
                events.add("complete " + queryName);
            }

            @Override
            public void onError(String queryName, Throwable error) {
                events.add("error " + queryName);
            }
        };
    }

    private RelayObservableQuery prefetch(RelayChunkedPrefetcher prefetcher, InjectorContext injector, String queryName) throws Exception {
        RelayPrefetchQueryBuilder builder = new RelayPrefetchQueryBuilder(queryName + "Id");
        builder.queryName = queryName;
        builder.cacheKey = builder.queryId;
        builder.variablesJson = "{\"page\":\"p1\"}";
        RelayObservableQuery query = new RelayObservableQuery(new ExpressRouteRequest(builder), new MonotonicClock());
        prefetcher.pendingQueries.put(builder.cacheKey, query);
        query.subscribe(new RelayPrefetchRequest(injector));
        for (int i = 0; i < 200 && query.state == 0; i++) {
            Thread.sleep(10);
        }
        return query;
    }

    @Test
    public void lateSubscriberGetsTheFetchedLinesReplayedAndTheFinishedQueryIsDropped() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"PageQuery\": {\"__by\": \"page\", \"values\": {\"p1\": {\"name\": \"Cafe\"}}}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        RelayChunkedPrefetcher prefetcher = new RelayChunkedPrefetcher(injector);

        assertEquals(1, prefetch(prefetcher, injector, "PageQuery").state);
        prefetcher.subscribe("PageQueryId", recorder(), true);
        assertEquals("next PageQueryId {\"data\":{\"name\":\"Cafe\"}}", events.get(0));
        assertEquals("complete PageQueryId", events.get(1));
        assertFalse(prefetcher.pendingQueries.containsKey("PageQueryId"));

        // A query the server can't answer fails, and its subscriber hears the error.
        assertEquals(2, prefetch(prefetcher, injector, "MissingQuery").state);
        prefetcher.subscribe("MissingQueryId", recorder(), false);
        assertEquals("error MissingQueryId", events.get(2));
        assertTrue(prefetcher.pendingQueries.containsKey("MissingQueryId"));
    }
}
