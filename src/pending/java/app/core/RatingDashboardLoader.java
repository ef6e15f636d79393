/*
 * Redraws the rating dashboard for the activity's current story and shows error dialogs that offer
 * a retry. refreshDashboard clears highlighting and updates the progress text. On the first run it
 * builds the feed and question adapters; on later runs it only notifies the story adapter. It then
 * attaches a new question adapter. For rating type 2 it also starts the ads funnel and appends
 * tracking data read from the first story id.
 */
package app.core;

import com.facebook.professionalratertool.activity.RatingMainActivity;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public final class RatingDashboardLoader {
    public final RatingMainActivity activity;

    public RatingDashboardLoader(RatingMainActivity ratingMainActivity) {
        this.activity = ratingMainActivity;
    }

    /**
     * i is the message resource; the positive button fetches stories again through
     * RetryDialogListener.
     */
    public final void showErrorDialog(int i) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
        alertDialogBuilder.setTitle(2131889253);
        alertDialogBuilder.setMessage(i);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(2131899857, new RetryDialogListener(this));
        alertDialogBuilder.create().show();
    }

    public final void refreshDashboard() {

        RatingDashboardLoader controller = this;
            ((QuestionTextColorController) controller.activity.colorControllerProvider.get()).setHighlight(false);
            // Progress shows a 1-based position and the story count, which is 0 when no list is
            // loaded; index 2 of 10 stories passes 3 and 10.
            controller.activity.progressTextView.setText(controller.activity.getResources().getString(2131899755, new Object[]{Integer.valueOf(controller.activity.dashboardController.currentIndex + 1), Integer.valueOf(controller.activity.dashboardController.stories != null ? controller.activity.dashboardController.stories.size() : 0)}));
            RatingMainActivity.refreshViews(controller.activity);
            // An existing story adapter only needs a data change notice; the else branch runs when
            // none has been built yet.
            if (controller.activity.storyAdapter != null) {
                controller.activity.storyAdapter.notifyDataSetChanged();
            } else {
                RatingFeedEnvironment environment = new RatingFeedEnvironment(controller.activity, RatingFeedConfig.INSTANCE, new RatingFeedListener(controller.activity), FeedEnvironmentProvider.get(controller.activity.environmentProvider));
                FeedAdapterBuilder builder = controller.activity.feedAdapterBuilderFactory.create(controller.activity.feedListType, controller.activity.storyData);
                builder.environment = environment;
                controller.activity.storyAdapter = new StoryAdapter(builder.build());
                controller.activity.questionAdapter = RatingMainActivity.createQuestionAdapter(controller.activity);
                controller.activity.questionPager.setAdapter(controller.activity.questionAdapter);
                QuestionViewPager pager = controller.activity.questionPager;
                pager.setPagingEnabled(false);
                // Keeping as many offscreen pages as there are questions holds every page in
                // memory, with its tracked views and listeners.
                pager.setOffscreenPageLimit(controller.activity.questionAdapter.getCount());
                controller.activity.pagerPositionAdapter = new PagerPositionAdapter(controller.activity.questionPager);
                // Stories come first in the merged list, followed by the adapter that wraps the
                // question pager.
                controller.activity.mergedAdapter = new MergedListAdapter(true, ArrayListFactory.newArrayList(controller.activity.storyAdapter, controller.activity.pagerPositionAdapter));
                controller.activity.storyListView.setAdapter(controller.activity.mergedAdapter);
            }
            // Runs on every refresh, so each refresh attaches a newly created question adapter to
            // the pager.
            controller.activity.questionAdapter = RatingMainActivity.createQuestionAdapter(controller.activity);
            controller.activity.questionPager.setAdapter(controller.activity.questionAdapter);
            // The funnel is started only for rating type 2, and only when there is a first story
            // id to parse.
            if (controller.activity.ratingType == 2 && !ListUtil.isNullOrEmpty(controller.activity.storyData.storyIds)) {
                RatingQuestionLogger ratingQuestionLogger = controller.activity.questionLogger;
                String str = (String) controller.activity.storyData.storyIds.get(0);
                int i = controller.activity.dashboardController.currentIndex;
                ratingQuestionLogger.funnelLogger.startFunnel(FunnelEvents.RATING_ADS_FUNNEL);
                FunnelLogger funnelLogger = ratingQuestionLogger.funnelLogger;
                FunnelDefinition configKey = FunnelEvents.RATING_ADS_FUNNEL;
                EventParams eventParams;
                try {
                    // The first story id is parsed as JSON and its story_meta_data object is read;
                    // if that object is missing, the params stay empty.
                    JsonNode jsonNode = ((JsonNode) ratingQuestionLogger.graphQlService.createParser(str).readValueAsTree()).get("story_meta_data");
                    eventParams = EventParams.create();
                    if (jsonNode != null) {
                        if (jsonNode.get("ad_id") != null) {
                            eventParams.putString("ad_id", jsonNode.get("ad_id").asText());
                        }
                        if (jsonNode.get(StringConstants5.getString(513)) != null) {
                            eventParams.putString(StringConstants5.getString(513), jsonNode.get(StringConstants5.getString(513)).asText());
                        }
                        // ad_index is the current dashboard index; it is added whenever
                        // story_meta_data exists, even without the other keys.
                        eventParams.putInt("ad_index", i);
                    }
                } catch (IOException e) {
                    // A parse failure is soft-reported and empty params are appended, so the
                    // funnel still gets its data call.
                    ratingQuestionLogger.errorReporter.softReport("ProfessionalRatingAdsOnlyFunnelLogger", "Unable to parse tracking data for story", e);
                    eventParams = EventParams.create();
                }
                funnelLogger.appendFunnelData(configKey, eventParams);
            }
    }
}
