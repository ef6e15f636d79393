package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video URL answer (VideoUrlFetchCallback2, through VideoUrlFetcher): a video the store lacks, one without a URL. */
@RunWith(RobolectricTestRunner.class)
public class VideoUrlFetchCallbackTest {
    private static final String STORE = "{\"nodes\": {"
            + "  \"v3\": {\"__typename\": \"Video\", \"id\": \"v3\", \"playlist\": \"<MPD id='v3'/>\"}"
            + "}}";

    private final List<Object> results = new ArrayList<>();

    private void fetch(String videoId) {
        LocalGraphStore.getDefault().load(STORE);
        VideoUrlFetcher fetcher = new VideoUrlFetcher(
                new ThumbnailFetcherFactory(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())));
        fetcher.fetchVideoUrl(videoId, new ResultCallback5() {
            @Override
            public void onSuccess(Object result) {
                results.add(result);
            }

            @Override
            public void onFailure(Throwable error) {
                results.add(error.getMessage());
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVideoTheServerLacksIsNotAvailable() {
        fetch("gone");
        assertEquals(List.of("Video is not available"), results);
    }

    @Test
    public void aVideoWithAManifestButNoUrlFailsNamingTheMissingUrl() {
        fetch("v3");
        assertEquals(List.of("VideoDetailFragment does not have valid url or manifest:  videoId=v3"
                + " url=null manifest=<MPD id='v3'/>"), results);
    }
}
