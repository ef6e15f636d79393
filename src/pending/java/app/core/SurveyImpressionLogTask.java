/*
 * Runnable that launches a story survey for a bucket with context on the viewer's thread index and
 * card count. SurveyNavigationListener queues it on the survey manager's executor.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.stories.model.StoryBucket;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class SurveyImpressionLogTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.features.survey.StoryViewerSurveyManager$2";
    /**
     * Held weakly so a queued task does not keep the context alive; run skips all work once it has
     * been cleared.
     */
    public final WeakReference contextRef;
    public final StoryBucket bucket;
    public final int threadIndex;
    public final StoryViewerSurveyManager surveyManager;

    public SurveyImpressionLogTask(StoryViewerSurveyManager storyViewerSurveyManager, WeakReference weakReference, StoryBucket storyBucket, int i) {
        this.surveyManager = storyViewerSurveyManager;
        this.contextRef = weakReference;
        this.bucket = storyBucket;
        this.threadIndex = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoryViewerSurveyManager storyViewerSurveyManager = this.surveyManager;
        Context context = (Context) this.contextRef.get();
        StoryBucket storyBucket = this.bucket;
        int i = this.threadIndex;
        if (!(context == null || storyBucket == null)) {
            Map hashMap = new HashMap();
            hashMap.put("story_thread_index", Integer.toString(i));
            // threads_count is added only when the card list is not null. Example: thread index 2
            // on a bucket of 5 cards gives story_thread_index=2 and threads_count=5.
            if (storyBucket.getStoryCards() != null) {
                hashMap.put("threads_count", Integer.toString(storyBucket.getStoryCards().size()));
            }
            // The survey id is read as a gatekeeper string through ExperimentStatus's injector
            // rather than written in the code.
            BatchEventCallback batchEventCallback = new BatchEventCallback(hashMap);
            ((AnalyticsLogger7) ServiceLocator.getScoped(0, 8678, storyViewerSurveyManager.serviceInjector)).launchSurvey(((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, ((ExperimentStatus) ServiceLocator.getScoped(3, 9048, storyViewerSurveyManager.serviceInjector)).serviceInjector)).getString(854908945368151L), batchEventCallback, context);
        }
    }
}
