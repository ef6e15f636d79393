/*
 * Hands one data snapshot and its attach params to the controller's presenter. Without a presenter
 * it stores both on the controller as pending and stops; otherwise, inside a perf trace section,
 * it logs first full data for the launch bucket once, notifies the presenter, and when asked to
 * refresh marks the publish and schedules the controller's refresh task.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;

public final class StoryViewerPublishRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.stories.viewer.datalayer.connection.StoryViewerBucketDataController$PublishDataRunnable";
    public final StoryViewerBucketDataController controller;
    public final ResultSource2 dataSnapshot;
    public final StoryAttachParams attachParams;
    public final boolean shouldRefresh;

    public StoryViewerPublishRunnable(StoryViewerBucketDataController storyViewerBucketDataController, ResultSource2 resultSource2, StoryAttachParams storyAttachParams, boolean refresh) {
        controller = storyViewerBucketDataController;
        dataSnapshot = resultSource2;
        attachParams = storyAttachParams;
        shouldRefresh = refresh;
    }

    @Override
    public final void run() {
        StoryViewerBucketDataController dataController = controller;
        StoryViewerPresenter storyViewerPresenter = dataController.presenter;
        if (storyViewerPresenter == null) {
            // No presenter yet: keep the data until one is attached
            dataController.pendingParams = attachParams;
            dataController.pendingSnapshot = dataSnapshot;
            return;
        }
        PerfTracer.beginSection("%s.notifyNewData_%s", ClassNames.simpleName(storyViewerPresenter.getClass()), dataSnapshot.tag, -2011328);
        try {
            StoryAttachParams params = attachParams;
            // Looks up the bucket the viewer was launched with, by the launch config's initial
            // bucket id.
            StoryBucket stories = params.getBucketAt(params.indexOfBucket(controller.launchConfig.initialBucketId));
            // compareAndSet lets only the first publish finding that bucket in data state 3 record
            // the timestamp and data source, even across threads.
            if (stories != null && stories.getDataState() == 3 && controller.firstFullDataPending.compareAndSet(true, false)) {
                ((StoryViewerLogger) controller.loggerProvider.get()).addTimestamp(ConstStrings.$const$string(499), ((Clock) ServiceLocator.locate(11, 10, controller.provider)).now());
                ((StoryViewerLogger) controller.loggerProvider.get()).addAnnotation("first_full_data_source", dataSnapshot.source);
            }
            controller.presenter.onNewData(dataSnapshot, attachParams);
            // Refresh steps run only after the presenter has received the new data.
            if (shouldRefresh) {
                StoryViewerBucketDataController.onDataPublished(this.controller);
                StoryViewerBucketDataController dataController2 = this.controller;
                dataController2.scheduler.schedule(dataController2.refreshTask);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(2141290772);
            throw e;
        }
        PerfTracer.endSection(-31200993);
    }
}
