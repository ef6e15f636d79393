/*
 * Handles a tail-query response for ShortFormPager, already unwrapped by
 * VideoFetchCallbackWrapper. It clears fetchInFlight and descends three nested models to the video
 * list. It logs raw and filtered counts, fetches and publishes each valid video, and stores the
 * next cursor. The steps match HeadFetchCallback except for one extra level of nesting.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class TailFetchCallback implements ResultCallback5 {
  public final ShortFormPager fetcher;
  /**
   * Copied from the z of fetchPage, so it is true for a head fetch even though the tail query was
   * used; it selects PREPEND and turns on ShortFormConfig recording.
   */
  public final boolean forCurrentVideoSet;

  public TailFetchCallback(ShortFormPager shortFormVideoFetcher, boolean z) {
    fetcher = shortFormVideoFetcher;
    forCurrentVideoSet = z;
  }

  @Override
  public final void onFailure(Throwable th) {
    // A failure publishes nothing and leaves endCursor unchanged; all it does is unblock the next
    // fetchPage.
    fetcher.fetchInFlight = false;
  }

  @Override
  public final void onSuccess(Object obj) {
    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) obj;
    // Cleared on every success before parsing, so even an empty response lets the next fetchPage
    // through.
    fetcher.fetchInFlight = false;
    // A null at any of the four lookups falls through to the zero-count logging at the end.
    if (gSTModelShape1S0000000 != null) {
      GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) gSTModelShape1S0000000.A62(112202875, GSTModelShape1S0000000.class, -2007131448);
      if (gSTModelShape1S00000002 != null) {
        GSTModelShape1S0000000 gSTModelShape1S00000003 = (GSTModelShape1S0000000) gSTModelShape1S00000002.A62(-1529311937, GSTModelShape1S0000000.class, 929158203);
        if (gSTModelShape1S00000003 != null) {
          GSTModelShape1S0000000 gSTModelShape1S00000004 = (GSTModelShape1S0000000) gSTModelShape1S00000003.A62(-1369210722, GSTModelShape1S0000000.class, 820470017);
          if (gSTModelShape1S00000004 != null) {
            ImmutableList AM0 = gSTModelShape1S00000004.AM0(396);
            if (AM0 != null) {
              ((ShortFormLogger) ServiceLocator.get(2, 49808, fetcher.scope)).logResponseSize(forCurrentVideoSet, AM0.size());
              if (forCurrentVideoSet) {
                ((ShortFormConfig) ServiceLocator.get(1, 49804, fetcher.scope)).recordHeadCount(AM0.size());
              }
              VideoItemCallback videoItemCallback = new VideoItemCallback(fetcher);
              ArrayList arrayList = new ArrayList();
              Iterator it = AM0.iterator();
              while (it.hasNext()) {
                GSTModelShape1S0000000 gSTModelShape1S00000005 = (GSTModelShape1S0000000) it.next();
                // For example, 8 items with 2 invalid log 8 raw and 6 filtered, start 6 item
                // fetches and publish 6 videos.
                if (VideoValidator.isValid(gSTModelShape1S00000005)) {
                  arrayList.add(gSTModelShape1S00000005);
                  ((ShortFormVideoFetcher) ServiceLocator.get(0, 49806, fetcher.scope)).fetchVideo(gSTModelShape1S00000005, videoItemCallback);
                }
              }
              ((ShortFormLogger) ServiceLocator.get(2, 49808, fetcher.scope)).logFilteredSize(forCurrentVideoSet, arrayList.size());
              if (forCurrentVideoSet) {
                ((ShortFormConfig) ServiceLocator.get(1, 49804, fetcher.scope)).recordFilteredCount(arrayList.size());
              }
              // An empty filtered list is still published.
              fetcher.resultPublisher.publishVideos(arrayList, forCurrentVideoSet);
              GSTModelShape1S0000000 gSTModelShape1S00000006 = (GSTModelShape1S0000000) gSTModelShape1S00000004.A62(883555422, GSTModelShape1S0000000.class, 2123245847);
              // Without a page-info model endCursor is left as it was, so the next page request
              // repeats the previous cursor.
              if (gSTModelShape1S00000006 != null) {
                this.fetcher.endCursor = gSTModelShape1S00000006.AM3(199);
                return;
              }
              return;
            }
          }
        }
      }
    }
    // No usable response: record an empty result
    ((ShortFormLogger) ServiceLocator.get(2, 49808, fetcher.scope)).logResponseSize(forCurrentVideoSet, 0);
    // Only head-flagged responses also record the zero in ShortFormConfig.
    if (forCurrentVideoSet) {
      ((ShortFormConfig) ServiceLocator.get(1, 49804, fetcher.scope)).recordHeadCount(0);
    }
  }
}
