/*
 * Handles the response for a single video. It clears fetchInFlight and reads one nested video
 * model; if that video is valid, it starts the video's item fetch and appends it through
 * resultPublisher. Whenever the outer model is present, it then logs trigger_head_fetch and calls
 * fetchPage(true), so a head fetch always follows.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;

public final class SingleVideoFetchCallback implements ResultCallback5 {
  public final ShortFormPager fetcher;

  public SingleVideoFetchCallback(ShortFormPager shortFormVideoFetcher) {
    fetcher = shortFormVideoFetcher;
  }

  @Override
  public final void onFailure(Throwable th) {
    fetcher.fetchInFlight = false;
  }

  @Override
  public final void onSuccess(Object obj) {
    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) obj;
    // Cleared before fetchPage(true) below, which would otherwise return at once because of its
    // in-flight check.
    fetcher.fetchInFlight = false;
    // A null response or a missing outer model ends here with no logging and no head fetch.
    if (gSTModelShape1S0000000 != null) {
      GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) gSTModelShape1S0000000.A62(112202875, GSTModelShape1S0000000.class, -267866019);
      if (gSTModelShape1S00000002 != null) {
        VideoItemCallback videoItemCallback = new VideoItemCallback(fetcher);
        GSTModelShape1S0000000 gSTModelShape1S00000003 = (GSTModelShape1S0000000) gSTModelShape1S00000002.A62(-227809387, GSTModelShape1S0000000.class, 1637226688);
        ArrayList arrayList = new ArrayList();
        // An invalid video is neither fetched nor published, but the head fetch below still runs.
        if (VideoValidator.isValid(gSTModelShape1S00000003)) {
          arrayList.add(gSTModelShape1S00000003);
          ((ShortFormVideoFetcher) ServiceLocator.get(0, 49806, fetcher.scope)).fetchVideo(gSTModelShape1S00000003, videoItemCallback);
          fetcher.resultPublisher.publishVideos(arrayList, false);
        }
        ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, ((ShortFormConfig) ServiceLocator.get(1, 49804, fetcher.scope)).injector)).markerPoint(56623105, "trigger_head_fetch");
        fetcher.fetchPage(true);
      }
    }
  }
}
