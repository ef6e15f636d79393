package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The rich document fetch params: the query they build and whether a failed fetch is retried. */
@RunWith(RobolectricTestRunner.class)
public class LookupRequestTest {

    @Test
    public void onlyTheFirstPageSendsTheScreenSize() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        LookupRequest request = new LookupRequest(context, "catalog-1");

        Map<String, Object> later = ((GraphQLRequestFactory) request.buildRequest()).query.getVariables();
        assertFalse(later.containsKey("final_image_width"));
        assertEquals(1000, later.get("maxElements"));

        request.isFirstPage = true;
        GraphQLRequestFactory first = (GraphQLRequestFactory) request.buildRequest();
        assertEquals(metrics.widthPixels, first.query.getVariables().get("final_image_width"));
        assertEquals(metrics.heightPixels, first.query.getVariables().get("final_image_height"));
        assertEquals(CachePolicy.FETCH_AND_FILL, first.cachePolicy);
    }

    @Test
    public void aFetchIsRetriedOnlyUnderAPolicyThatReadsTheCache() {
        LookupRequest request = new LookupRequest(RuntimeEnvironment.getApplication());
        assertFalse(request.shouldRetry());
        request.callerType = CachePolicy.FULLY_CACHED;
        assertTrue(request.shouldRetry());
        assertEquals(CachePolicy.FULLY_CACHED, ((GraphQLRequestFactory) request.buildRequest()).cachePolicy);
    }
}
