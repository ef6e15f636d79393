package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.stickers.service.StickerSearchParams;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A sticker search has no cache: each load asks the search operation for the typed text, retrying once before it fails. */
@RunWith(RobolectricTestRunner.class)
public class StickerSearchLoaderTest {

    @Test
    public void aSearchAsksTheOperationForTheTextAndReportsTheFailureAfterARetry() {
        final List<String> types = new ArrayList<>();
        final List<StickerSearchParams> asked = new ArrayList<>();
        ServiceLocator injector = (ServiceLocator) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        injector.scoped.put(16681, new BlueServiceOperationFactory() {
            @Override
            public BlueServiceOperation newInstance(String type, Bundle params, int flags, CallerContext callerContext) {
                types.add(type);
                asked.add((StickerSearchParams) params.getParcelable("stickerSearchParams"));
                return super.newInstance(type, params, flags, callerContext);
            }
        });
        final List<String> calls = new ArrayList<>();
        StickerSearchLoader loader = new StickerSearchLoader(injector, MoreExecutors.directExecutor());
        loader.setListener(new FetchListener() {
            @Override public void onFetchStarted(Object key, ListenableFuture future) { calls.add("started"); }
            @Override public void onNewResult(Object key, Object result) { calls.add("result"); }
            @Override public void onSucceeded(Object key, Object result) { calls.add("succeeded"); }
            @Override public void onFailed(Object key, Object error) { calls.add("failed"); }
        });

        loader.load(new StickerSearchQuery("cat", new SearchFilter()));

        assertEquals(ImmutableList.of("started", "started", "failed"), calls);
        assertEquals(ImmutableList.of("sticker_search", "sticker_search"), types);
        assertEquals("cat", asked.get(0).query);
        assertNull(asked.get(0).filter);
        assertNull(loader.pendingLoad);
    }
}
