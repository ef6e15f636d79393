package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The shopping document fetcher keeps one request pending and marks lookups as first pages. */
@RunWith(RobolectricTestRunner.class)
public class InstantShoppingPaginatedDocumentFetcherTest {

    @Test
    public void aNewFetchCancelsThePendingOne() {
        List<SettableFuture<GraphQLResult>> sent = new ArrayList<>();
        Request executor = request -> {
            SettableFuture<GraphQLResult> future = SettableFuture.create();
            sent.add(future);
            return future;
        };
        InstantShoppingPaginatedDocumentFetcher fetcher = new InstantShoppingPaginatedDocumentFetcher(
                executor, MoreExecutors.directExecutor(), new ErrorReporter3());
        LookupRequest lookup = new LookupRequest(RuntimeEnvironment.getApplication(), "catalog-1");

        fetcher.fetchDocument(lookup, new Callback());
        assertTrue(lookup.isFirstPage);
        fetcher.fetchDocument(lookup, new Callback());

        assertEquals(2, sent.size());
        assertTrue(sent.get(0).isCancelled());
        assertFalse(sent.get(1).isCancelled());
        assertEquals(sent.get(1), fetcher.pendingFuture);
    }

    @Test
    public void aMissingCallbackFetchesNothing() {
        List<GraphQLRequest2> sent = new ArrayList<>();
        Request executor = request -> {
            sent.add(request);
            return SettableFuture.create();
        };
        InstantShoppingPaginatedDocumentFetcher fetcher = new InstantShoppingPaginatedDocumentFetcher(
                executor, MoreExecutors.directExecutor(), new ErrorReporter3());

        fetcher.fetchDocument(new LookupRequest(RuntimeEnvironment.getApplication()), null);

        assertTrue(sent.isEmpty());
        assertEquals(null, fetcher.pendingFuture);
    }

    private static final class Callback implements Disposable2<Object> {
        private boolean disposed;

        @Override
        public void onSuccess(Object result) {
        }

        @Override
        public void onFailure(Throwable t) {
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
