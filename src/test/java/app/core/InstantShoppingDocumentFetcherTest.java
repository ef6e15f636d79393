package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shopping document fetcher records the lookup's query key, then runs the lookup's request. */
@RunWith(RobolectricTestRunner.class)
public class InstantShoppingDocumentFetcherTest {

    @Test
    public void aCatalogWithItsViewWinsOverAProductWithoutOne() {
        InstantShoppingDocumentFetcher fetcher = new InstantShoppingDocumentFetcher(
                new GraphQLExecutor(LocalGraphStore.getDefault()), new GraphQlFetcher(), new ErrorReporter3(),
                new BlockMapper(), new DocumentStore());
        LookupRequest lookup = new LookupRequest(RuntimeEnvironment.getApplication());
        lookup.productId = "p1";
        lookup.catalogId = "c1";
        lookup.catalogView = "grid";
        Callback callback = new Callback();

        fetcher.onBeforeRequest(lookup, callback);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("instantshopping_document_fetch_query?catalog_id=c1&catalog_view=grid",
                fetcher.queryKeyCache.get("c1"));
        assertNull(fetcher.queryKeyCache.get("p1"));
        assertTrue(lookup.prefetched);
        assertTrue(callback.answered);
    }

    private static final class Callback implements Disposable2<Object> {
        boolean answered;

        @Override
        public void onSuccess(Object result) {
            answered = true;
        }

        @Override
        public void onFailure(Throwable t) {
            answered = true;
        }

        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return false;
        }
    }
}
