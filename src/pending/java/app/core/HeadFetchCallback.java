/*
 * Handles a head-style page response for ShortFormPager. It clears fetchInFlight, walks two nested
 * models down to the video list, and logs the raw and filtered counts. It then starts a per-video
 * fetch for each valid item, publishes the valid list and stores the next page cursor. isHeadFetch
 * chooses between prepend and append, and decides whether ShortFormConfig records the counts.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class HeadFetchCallback implements ResultCallback5 {
  public final ShortFormPager fetcher;
  /**
   * Copied from the z argument of fetchPage; true sends published videos to PREPEND and turns on
   * the ShortFormConfig count recording.
   */
  public final boolean isHeadFetch;

  public HeadFetchCallback(ShortFormPager shortFormVideoFetcher, boolean isHeadFetch) {
    fetcher = shortFormVideoFetcher;
    this.isHeadFetch = isHeadFetch;
  }

  @Override
  public final void onFailure(Throwable th) {
    fetcher.fetchInFlight = false;
  }

  @Override
  public final void onSuccess(Object obj) {
    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) obj;
    // Cleared before any parsing on every success path, including empty ones, so the next
    // fetchPage call is not blocked; onFailure clears it too.
    fetcher.fetchInFlight = false;
    // A null at any step of the nested lookups, or a null list, falls through to the zero-count
    // logging at the end.
    if (gSTModelShape1S0000000 != null) {
      GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) gSTModelShape1S0000000.A62(-816631278, GSTModelShape1S0000000.class, -1221887112);
      if (gSTModelShape1S00000002 != null) {
        GSTModelShape1S0000000 gSTModelShape1S00000003 = (GSTModelShape1S0000000) gSTModelShape1S00000002.A62(-1042513698, GSTModelShape1S0000000.class, -1811444897);
        if (gSTModelShape1S00000003 != null) {
          ImmutableList AM0 = gSTModelShape1S00000003.AM0(396);
          if (AM0 != null) {
            ((ShortFormLogger) ServiceLocator.get(2, 49808, fetcher.scope)).logResponseSize(isHeadFetch, AM0.size());
            if (isHeadFetch) {
              ((ShortFormConfig) ServiceLocator.get(1, 49804, fetcher.scope)).recordHeadCount(AM0.size());
            }
            // One VideoItemCallback is shared by every per-item fetch started from this page.
            VideoItemCallback videoItemCallback = new VideoItemCallback(fetcher);
            ArrayList arrayList = new ArrayList();
            Iterator it = AM0.iterator();
            while (it.hasNext()) {
              GSTModelShape1S0000000 gSTModelShape1S00000004 = (GSTModelShape1S0000000) it.next();
              // Invalid items are left out of both the published list and the item fetches; for
              // example, 10 returned with 3 invalid logs 10 raw and 7 filtered.
              if (VideoValidator.isValid(gSTModelShape1S00000004)) {
                arrayList.add(gSTModelShape1S00000004);
                ((ShortFormVideoFetcher) ServiceLocator.get(0, 49806, fetcher.scope)).fetchVideo(gSTModelShape1S00000004, videoItemCallback);
              }
            }
            ((ShortFormLogger) ServiceLocator.get(2, 49808, fetcher.scope)).logFilteredSize(isHeadFetch, arrayList.size());
            if (isHeadFetch) {
              ((ShortFormConfig) ServiceLocator.get(1, 49804, fetcher.scope)).recordFilteredCount(arrayList.size());
            }
            // Published before the cursor is read, so the list is shown even when the response has
            // no page-info model.
            fetcher.resultPublisher.publishVideos(arrayList, isHeadFetch);
            GSTModelShape1S0000000 gSTModelShape1S00000005 = (GSTModelShape1S0000000) gSTModelShape1S00000003.A62(883555422, GSTModelShape1S0000000.class, -1714408170);
            // If the page-info model is missing, endCursor keeps its old value and the next
            // fetchPage sends the same cursor again.
            if (gSTModelShape1S00000005 != null) {
              this.fetcher.endCursor = gSTModelShape1S00000005.AM3(199);
              return;
            }
            return;
          }
        }
      }
    }
    // No usable response: record an empty result
    ((ShortFormLogger) ServiceLocator.get(2, 49808, fetcher.scope)).logResponseSize(isHeadFetch, 0);
    // The logger gets the zero for both kinds of fetch, but only a head fetch records it in
    // ShortFormConfig.
    if (isHeadFetch) {
      ((ShortFormConfig) ServiceLocator.get(1, 49804, fetcher.scope)).recordHeadCount(0);
    }
  }
}
