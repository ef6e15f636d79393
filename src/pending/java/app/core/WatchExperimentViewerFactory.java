/*
 * Builds a WatchExperimentSection. It wires in the stored data source and the caller's event
 * handler, then creates the section's WatchExperimentViewer from the host fragment's provider
 * factory, context, feed host, listener and config. The viewer gets a
 * WatchExperimentViewerNoOpTask for the fragment, so that task slot does nothing when run.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class WatchExperimentViewerFactory implements SectionFactory {
    public final WatchExperimentViewerHost mViewerHost;
    public final DataSource2 mViewerDataSource;

    public WatchExperimentViewerFactory(WatchExperimentViewerHost viewerHost, DataSource2 viewerDataSource) {
        this.mViewerHost = viewerHost;
        this.mViewerDataSource = viewerDataSource;
    }

    @Override
    public final FeedSection createViewer(SectionBuildContext componentContext, SectionEventHandler eventHandler) {
        APAProviderShape2S0000000_I2 watchExperimentViewerHelper;
        Context context;
        WatchExperimentSection watchExperimentViewer = new WatchExperimentSection();
        watchExperimentViewer.dataSource = this.mViewerDataSource;
        watchExperimentViewer.eventHandler = eventHandler;
        WatchExperimentFragment watchExperimentFragment = this.mViewerHost.fragment;
        watchExperimentViewerHelper = watchExperimentFragment.providerFactory;
        context = watchExperimentFragment.getContext();
        // The arguments are positional. Apart from the fragment's fields, the key provider, the
        // no-op task and PhotoRequestType.DEFAULT, every slot is null, so inserting an argument
        // shifts every one that follows.
        watchExperimentViewer.viewer = new WatchExperimentViewer(watchExperimentViewerHelper, context, watchExperimentFragment.feedHost,
                VideoHomeWatchFeedKeyProvider.instance, new WatchExperimentViewerNoOpTask(watchExperimentFragment),
                PhotoRequestType.DEFAULT, null, watchExperimentFragment.feedListener, null, watchExperimentFragment.feedConfig, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null);
        return watchExperimentViewer;
    }
}
