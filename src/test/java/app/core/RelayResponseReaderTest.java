package app.core;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The prefetch response body read line by line into a pending query (RelayResponseReader), with a
 * subscriber joined through RelayChunkedPrefetcher: a body that breaks off, a query already failed.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayResponseReaderTest {
    private final List<String> events = new ArrayList<>();

    private RelayObservableQuery pending(RelayChunkedPrefetcher prefetcher) {
        RelayPrefetchQueryBuilder builder = new RelayPrefetchQueryBuilder("FeedQueryId");
        builder.queryName = "FeedQuery";
        builder.cacheKey = builder.queryId;
        RelayObservableQuery query = new RelayObservableQuery(new ExpressRouteRequest(builder), new MonotonicClock());
        prefetcher.pendingQueries.put(builder.cacheKey, query);
        prefetcher.subscribe("FeedQueryId", new RelayQueryListener() {
            @Override
            public void onNext(String queryName, String response) {
                events.add("next " + response);
            }

            @Override
            public void onComplete(String queryName) {
                events.add("complete");
            }

            @Override
            public void onError(String queryName, Throwable error) {
                events.add("error " + error.getMessage());
            }
        }, false);
        return query;
    }

    private static InputStream linesThenBreak(String lines) {
        return new SequenceInputStream(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)), new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        });
    }

    @Test
    public void aBodyThatBreaksOffFailsTheQueryAfterTheLinesRead() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        RelayChunkedPrefetcher prefetcher = new RelayChunkedPrefetcher(injector);
        RelayObservableQuery query = pending(prefetcher);
        new RelayResponseReader(new RelayPrefetchRequest(injector), new RelayQueryHolder(query))
                .onSuccess(new RelayResponse(linesThenBreak("{\"a\":1}\n{\"b\":2}\n")));
        assertEquals(List.of("next {\"a\":1}", "next {\"b\":2}", "error connection reset"), events);
        assertEquals(2, query.state);
        assertEquals(List.of("{\"a\":1}", "{\"b\":2}"), query.responseLines);
    }

    @Test
    public void aBodyForAQueryThatAlreadyFailedAddsNothingAndDoesNotComplete() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        RelayChunkedPrefetcher prefetcher = new RelayChunkedPrefetcher(injector);
        RelayObservableQuery query = pending(prefetcher);
        RelayResponseReader reader = new RelayResponseReader(new RelayPrefetchRequest(injector), new RelayQueryHolder(query));
        reader.onFailure(new IOException("timed out"));
        reader.onSuccess(new RelayResponse(new ByteArrayInputStream("{\"late\":1}\n".getBytes(StandardCharsets.UTF_8))));
        assertEquals(List.of("error timed out"), events);
        assertEquals(2, query.state);
        assertEquals(0, query.responseLines.size());
    }
}
