package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoUrlFetcherTest {
    private static final String STORE = "{\"nodes\": {"
            + "  \"v1\": {\"__typename\": \"Video\", \"id\": \"v1\", \"playable_url\": \"https://video.test/v1.mp4\","
            + "          \"playlist\": \"<MPD id='v1'/>\"},"
            + "  \"v2\": {\"__typename\": \"Video\", \"id\": \"v2\", \"playable_url\": \"https://video.test/v2.mp4\"}"
            + "}}";

    @Test
    public void aVideoWithUrlAndManifestGivesItsUrlResultAndOneWithoutAManifestFails() {
        LocalGraphStore.getDefault().load(STORE);
        VideoUrlFetcher fetcher = new VideoUrlFetcher(
                new ThumbnailFetcherFactory(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())));
        final List<Object> results = new ArrayList<>();
        ResultCallback5 callback = new ResultCallback5() {
            @Override
            public void onSuccess(Object result) {
                results.add(result);
            }

            @Override
            public void onFailure(Throwable error) {
                results.add(error);
            }
        };

        fetcher.fetchVideoUrl("v1", callback);
        fetcher.fetchVideoUrl("v2", callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, results.size());
        VideoUrlResult first = (VideoUrlResult) results.get(0);
        assertEquals("v1", first.videoId);
        assertEquals("https://video.test/v1.mp4", first.url.toString());
        assertEquals("<MPD id='v1'/>", first.manifest);
        assertTrue(results.get(1) instanceof Throwable);
        assertEquals("VideoDetailFragment does not have valid url or manifest:  videoId=v2"
                + " url=https://video.test/v2.mp4 manifest=null", ((Throwable) results.get(1)).getMessage());
    }
}
