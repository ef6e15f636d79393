/*
 * Survey callback that carries the story id of the card a survey was requested for;
 * StoryViewerSurveyManager sets storyId just before the launch.
 */
package app.core;

import android.content.Context;

public final class StoryViewerSurveyListener implements SurveyCallback {
    public String storyId;
    public final StoryViewerSurveyManager surveyManager;

    public StoryViewerSurveyListener(InjectorContext context) {
        this.surveyManager = StoryViewerSurveyManager.getInstance(context);
    }

    @Override
    public final void onSurveyVisibilityChanged(boolean z, SurveySession surveySession, Context context) {
        if (z) {
            synchronized(this.surveyManager) {}
        }
    }

    @Override
    public final SurveyLauncherConfig getSurveyLauncherConfig() {
        // The config passes ORDINAL_0 first and ORDINAL_1 in the other three slots.
        Integer num = ActionSource2.ORDINAL_1;
        return new SurveyLauncherConfig(ActionSource2.ORDINAL_0, num, num, num);
    }
}
