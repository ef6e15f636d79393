package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZeroInterstitialFetcherTest {

    @Test
    public void failedFetchReachesEveryListenerEvenOneThatRemovesItself() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ZeroInterstitialFetcher fetcher = new ZeroInterstitialFetcher(injector);
        List<String> heard = new ArrayList<>();
        fetcher.mListenerSet.add(new ZeroInterstitialListener() {
            @Override
            public void onSuccess(FetchZeroInterstitialContentResult result) {
                heard.add("success");
            }

            @Override
            public void onError(Throwable error) {
                fetcher.mListenerSet.remove(this);
                heard.add("error");
            }
        });
        fetcher.mListenerSet.add(new ZeroInterstitialListener() {
            @Override
            public void onSuccess(FetchZeroInterstitialContentResult result) {
                heard.add("success");
            }

            @Override
            public void onError(Throwable error) {
                fetcher.mListenerSet.remove(this);
                heard.add("error");
            }
        });

        // No server answers the operation, so the fetch fails; the outcome is posted to the main thread.
        fetcher.fetchInterstitialContent("dialtone_optin", "settings", "flex");
        ShadowLooper.idleMainLooper();

        assertEquals(2, heard.size());
        assertTrue(heard.stream().allMatch("error"::equals));
        assertEquals(0, fetcher.mListenerSet.size());
    }
}
