/*
 * Starts a fresh background fetch for a VideoHomeDataController using the default action source.
 * It builds a fetch config and creates a new VideoHomeDataFetcher from the controller's provider,
 * player origin, fetch source, click source and refresh setting, wired to a new
 * DataControllerCallback. The fetcher is published in the controller's fetcher reference, and the
 * config is dispatched only if the fetcher accepts it.
 */
package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class FetchDataInBackgroundRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.fragment.controllers.WatchFeedTabDataFreshnessController$2";
    public final WatchFeedTabDataFreshnessController mFreshnessController;
    public final VideoHomeDataController mDataController;

    public FetchDataInBackgroundRunnable(WatchFeedTabDataFreshnessController controller, VideoHomeDataController dataController) {
        mFreshnessController = controller;
        mDataController = dataController;
    }

    @Override
    public final void run() {
        VideoHomeDataController dataController = mDataController;
        Integer source = ActionSource2.DEFAULT_SOURCE;
        PerfTracer.beginSection("VideoHomeDataController.fetchDataInBackground", 1526031136);
        try {
            // buildConfig receives the default source with every other argument null.
            VideoHomeFetchConfig config = VideoHomeDataController.buildConfig(dataController, source, null, null, null);
            APAProviderShape2S0000000_I2 fetcherProvider = dataController.mFetcherProvider;
            PinLoggingSource origin = dataController.mPlayerOrigin;
            VideoHomeFetchSource fetchSource = dataController.mFetchSource;
            DataControllerCallback callback = new DataControllerCallback(dataController);
            ClickSourceProvider clickSource = dataController.mClickSource;
            boolean refreshEnabled = dataController.mRefreshEnabled;
            VideoHomeDataFetcher fetcher = new VideoHomeDataFetcher(fetcherProvider, origin, fetchSource, callback, clickSource, refreshEnabled);
            // The fetcher is stored before tryStart, so it is published even when tryStart refuses
            // the config. DataControllerCallback clears this reference again once a final result
            // arrives.
            dataController.mFetcherRef.set(fetcher);
            if (fetcher.tryStart(config)) {
                dataController.mDispatcher.dispatchConfig(config);
            }
        } catch (Throwable e) {
            // The perf section is closed on both the normal and the throwing path, with a separate
            // end marker for the throwing one.
            PerfTracer.endSection(945697523);
            throw e;
        }
        PerfTracer.endSection(1809164001);
    }
}
