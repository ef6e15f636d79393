/*
 * Story controller that queues a survey launch when the user moves on from a certain bucket type.
 * onBucketNavigated checks the bucket type, a gate, and how the move was made before it hands a
 * SurveyImpressionLogTask to an executor. Superclass handling runs in every case.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.stories.model.StoryBucket;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public final class SurveyNavigationListener extends StoryController {
    public ScopedProvider serviceInjector;

    public SurveyNavigationListener(InjectorContext context) {
        this.serviceInjector = new ScopedProvider(3, context);
    }

    @Override
    public final void onBucketShown(BucketState itemModel, CardState cardState) {
        super.onBucketShown(itemModel, cardState);
        StoryBucket storyBucket = itemModel.bucket;
        if (storyBucket != null) {
            storyBucket.getBucketType();
        }
    }

    @Override
    public final void onBucketHidden(BucketState itemModel, CardState cardState, Integer num) {
        super.onBucketHidden(itemModel, cardState, num);
    }

    @Override
    public final void onBucketNavigated(BucketState itemModel, CardState cardState, Integer num) {
        StoryBucket storyBucket = itemModel.bucket;
        // A task is queued only for bucket type 18 with the gate on, and only when num is
        // ORDINAL_0, ORDINAL_12, ORDINAL_1 or ORDINAL_9 or cardState is AUTO_ADVANCE,
        // SWIPE_FORWARD or TAP_FORWARD. Otherwise only the superclass runs.
        if (storyBucket.getBucketType() != 18 || !((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, ((SurveyDependencies) ServiceLocator.getScoped(1, 41989, this.serviceInjector)).surveyConfig.serviceInjector)).getBoolean(291958991890480L) || (!((num != null && (num == ActionSource2.ORDINAL_0 || num == ActionSource2.ORDINAL_12 || num == ActionSource2.ORDINAL_1 || num == ActionSource2.ORDINAL_9)) || (cardState != null && (cardState == CardState.AUTO_ADVANCE || cardState == CardState.SWIPE_FORWARD || cardState == CardState.TAP_FORWARD))))) {
            super.onBucketNavigated(itemModel, cardState, num);
            return;
        }
        StoryViewerSurveyManager storyViewerSurveyManager = (StoryViewerSurveyManager) ServiceLocator.getScoped(0, 41986, this.serviceInjector);
        Context context = (Context) ServiceLocator.getScoped(2, 8210, this.serviceInjector);
        int i = super.threadIndex;
        // The context is wrapped weakly before queuing, so a late-running task will not hold it.
        WeakReference weakReference = new WeakReference(context);
        ExecutorUtil.execute((ExecutorService) ServiceLocator.getScoped(2, 8294, storyViewerSurveyManager.serviceInjector), new SurveyImpressionLogTask(storyViewerSurveyManager, weakReference, storyBucket, i), 958451479);
        // The superclass is called after queuing, the same as in the early-return branch.
        super.onBucketNavigated(itemModel, cardState, num);
    }
}
