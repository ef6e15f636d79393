/*
 * Drives paging of the short-form video feed and ties the shared ShortFormVideoFetcher to the
 * fragment lifecycle. Each fetchPage call builds one GraphQL query, and a gatekeeper chooses which
 * kind. One kind is a head-style query that may carry already seen videos; the other is a tail
 * query scoped to videoRootId. Both send the stored endCursor. fetchInFlight blocks overlapping
 * calls until a callback clears it, and those callbacks write back endCursor and publish through
 * resultPublisher. Pause, resume and destroy are forwarded to the fetcher's videoCache, and
 * destroy also cancels the fetcher's pending futures.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ShortFormPager extends FragmentLifecycleCallbacks {
  public ScopedProvider scope;
  public final String videoRootId;
  /**
   * Set when a query is issued and cleared in onSuccess or onFailure of the handling callback;
   * while it is true, fetchPage does nothing.
   */
  public boolean fetchInFlight;
  /**
   * Null until some response carries a page-info model, so the first query goes out with a null
   * cursor.
   */
  public String endCursor;
  public final ResultPublisher resultPublisher;
  public final ListenerHolder callbackFactory;

  public ShortFormPager(InjectorContext injector, String str, ResultPublisher resultPublisher,
                        ListenerHolder registry) {
    ((ShortFormPager) this).scope = new ScopedProvider(4, injector);
    this.videoRootId = str;
    this.resultPublisher = resultPublisher;
    this.callbackFactory = registry;
  }

  /**
   * z true marks a head fetch, which logs HEAD_FETCH_TRIGGERED and makes the callbacks prepend;
   * false logs a numbered tail marker and makes them append.
   */
  public final void fetchPage(boolean z) {
    // Calls made while a query is pending are dropped, not queued; the caller has to call again
    // once a callback has cleared the flag.
    if (!((ShortFormPager) this).fetchInFlight) {
      ShortFormLogger shortFormLogger = (ShortFormLogger) ServiceLocator.get(2, 49808, ((ShortFormPager) this).scope);
      QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) ServiceLocator.get(0, 8510, shortFormLogger.injector);
      if (z) {
        quickPerformanceLogger.markerPoint((int) 56623106, (String) "HEAD_FETCH_TRIGGERED");
      } else {
        // tailFetchCount is incremented before it is formatted, so the first tail fetch logs
        // TAIL_FETCH_1_TRIGGERED and the second logs TAIL_FETCH_2_TRIGGERED.
        quickPerformanceLogger.markerPoint((int) 56623106, StringFormatUtil.formatStrLocaleSafe("TAIL_FETCH_%d_TRIGGERED", (Object) Integer.valueOf(++shortFormLogger.tailFetchCount)));
      }
      ((ShortFormPager) this).fetchInFlight = true;
      // When this gatekeeper is enabled the head-style query below is sent and the method returns;
      // when it is disabled, control falls through to the tail query.
      boolean isEnabled = ((GatekeeperStore) ServiceLocator.get(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.get(3, 9198, ((ShortFormPager) this).scope)).gatekeeperStore)).isEnabled(286680477472033L, ConfigSource.defaultValue);
      ShortFormVideoFetcher shortFormVideoFetcher = (ShortFormVideoFetcher) ServiceLocator.get(0, 49806, ((ShortFormPager) this).scope);
      if (isEnabled) {
        String str = ((ShortFormPager) this).endCursor;
        // HeadFetchCallback does not receive the future directly; it is wrapped in
        // HeadFetchResultCallback together with the seen-video snapshot.
        HeadFetchCallback headFetchCallback = new HeadFetchCallback(this, z);
        ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, ((ShortFormConfig) ServiceLocator.get(3, 49804, shortFormVideoFetcher.scope)).injector))
            .markerAnnotate(56623105, "head_fetch_request_size", 5);
        GQSQStringShape3S0000000_I3_0 gQSQStringShape3S0000000_I3_0 = new GQSQStringShape3S0000000_I3_0(864);
        gQSQStringShape3S0000000_I3_0.A0I(str, 7);
        // The 5 passed here is the same number annotated as head_fetch_request_size just above.
        gQSQStringShape3S0000000_I3_0.A0F(5, 14);
        gQSQStringShape3S0000000_I3_0.A0I(ExtraObjectsMethodsForWeb.$const$string(30), 54);
        SeenVideoStore seenVideoStore = (SeenVideoStore) ServiceLocator.get(4, 34353, shortFormVideoFetcher.scope);
        ImmutableList.Builder builder = ImmutableList.builder();
        // Copies the store's current values into an immutable list before the query is sent, so
        // videos added to the store later are not part of this request.
        for (SeenVideo seenVideo : (Collection<SeenVideo>) seenVideoStore.seenVideos.values()) {
          builder.add(seenVideo);
        }
        seenVideoStore.seenVideos.keySet();
        ImmutableList seenVideos = builder.build();
        // Attach the already seen videos to the query when the gate is on
        if (((GatekeeperStore) ServiceLocator.get(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.get(5, 9198, shortFormVideoFetcher.scope)).gatekeeperStore)).isEnabled(286680478258474L, ConfigSource.defaultValue)) {
          ImmutableList.Builder inputBuilder = ImmutableList.builder();
          Iterator iterator = seenVideos.iterator();
          // Each seen video becomes one call input holding its id and position, in the store's
          // iteration order.
          while (iterator.hasNext()) {
            SeenVideo seenVideo = (SeenVideo) iterator.next();
            GQLCallInputCInputShape0S0000000 callInput = new GQLCallInputCInputShape0S0000000(377);
            callInput.A0G(seenVideo.videoId, 123);
            callInput.A0F(seenVideo.position, 50);
            inputBuilder.add(callInput);
          }
          ImmutableList seenVideoInputs = inputBuilder.build();
          gQSQStringShape3S0000000_I3_0.A07(ExtraObjectsMethodsForWeb.$const$string(1279), seenVideoInputs);
        }
        // The future is kept on the fetcher so onFragmentDestroyed can cancel it; a later head
        // fetch overwrites the stored reference.
        FutureCallbacks.addCallback(shortFormVideoFetcher.headFuture = ((GraphQLExecutorProvider) ServiceLocator.get(2, 9382, shortFormVideoFetcher.scope)).execute(QueryRequest.from(gQSQStringShape3S0000000_I3_0)),
            new HeadFetchResultCallback(shortFormVideoFetcher, headFetchCallback, seenVideos),
            (Executor) ServiceLocator.get(0, 8311, shortFormVideoFetcher.scope));
        return;
      }
      String rootId = ((ShortFormPager) this).videoRootId;
      String afterCursor = ((ShortFormPager) this).endCursor;
      // Gets the same z as the head path, so a head fetch made with the gate off still prepends
      // its results.
      TailFetchCallback tailFetchCallback = new TailFetchCallback(this, z);
      QuickPerformanceLogger quickPerformanceLogger2 = (QuickPerformanceLogger) ServiceLocator.get(0, 8510, ((ShortFormConfig) ServiceLocator.get(3, 49804, shortFormVideoFetcher.scope)).injector);
      quickPerformanceLogger2.markerAnnotate(56623105, "head_fetch_request_size", 5);
      GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(865);
      query.A09("video_root_id", rootId);
      query.A0I("FEED_SHORT_VIDEO", 23);
      query.A0I("FEED_SHORT_VIDEO", 48);
      query.A0I(afterCursor, 7);
      query.A0F(5, 14);
      query.A0I("video_channel", 54);
      // The raw result is unwrapped by VideoFetchCallbackWrapper before TailFetchCallback sees it.
      // A null result reaches TailFetchCallback as a failure, which clears fetchInFlight.
      FutureCallbacks.addCallback(shortFormVideoFetcher.tailFuture = ((GraphQLExecutorProvider) ServiceLocator.get(2, 9382, shortFormVideoFetcher.scope)).execute(QueryRequest.from(query)),
          new VideoFetchCallbackWrapper(shortFormVideoFetcher, tailFetchCallback),
          (Executor) ServiceLocator.get(0, 8311, shortFormVideoFetcher.scope));
    }
  }

  @Override
  public final void onFragmentDestroyed(Fragment fragment) {
    ShortFormVideoFetcher shortFormVideoFetcher = (ShortFormVideoFetcher) ServiceLocator.get(0, 49806, ((ShortFormPager) this).scope);
    // Each future is cancelled with interruption only if one was stored; a null means that kind of
    // fetch was never started.
    ListenableFuture listenableFuture = shortFormVideoFetcher.tailFuture;
    if (listenableFuture != null) {
      listenableFuture.cancel(true);
    }
    ListenableFuture listenableFuture2 = shortFormVideoFetcher.headFuture;
    if (listenableFuture2 != null) {
      listenableFuture2.cancel(true);
    }
    ListenableFuture listenableFuture3 = shortFormVideoFetcher.prefetchFuture;
    if (listenableFuture3 != null) {
      listenableFuture3.cancel(true);
    }
    // After the cache is destroyed and set to null, ShortFormVideoFetcher.fetchVideo returns early
    // for any remaining item fetches.
    shortFormVideoFetcher.videoCache.onDestroy();
    shortFormVideoFetcher.videoCache = null;
    super.onFragmentDestroyed(fragment);
  }

  @Override
  public final void onFragmentResumed(Fragment fragment) {
    // The superclass runs before the cache resumes here and after it pauses in onFragmentPaused,
    // so the cache is active only while the fragment is resumed.
    super.onFragmentResumed(fragment);
    ((ShortFormVideoFetcher) ServiceLocator.get(0, 49806, ((ShortFormPager) this).scope)).videoCache.onResume();
  }

  @Override
  public final void onFragmentPaused(Fragment fragment) {
    ((ShortFormVideoFetcher) ServiceLocator.get(0, 49806, ((ShortFormPager) this).scope)).videoCache.onPause();
    super.onFragmentPaused(fragment);
  }
}
