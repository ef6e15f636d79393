/*
 * Receives the fetched story list for the dashboard controller. Errors and empty lists show an
 * error dialog that offers a retry. Otherwise it picks the start index, stores the list and
 * refreshes the dashboard.
 */
package app.core;

import android.text.format.DateUtils;

import android.view.View;
import com.facebook.professionalratertool.activity.RatingMainActivity;
import com.facebook.professionalratertool.controllers.RatingDashboardController;
import com.google.common.collect.ImmutableList;

public final class StoriesFetchCallback implements ResultCallback5 {
    public final RatingDashboardController controller;

    public StoriesFetchCallback(RatingDashboardController ratingDashboardController) {
        this.controller = ratingDashboardController;
    }

    @Override
    public final void onError(Throwable th) {
        this.controller.loader.showErrorDialog(2131903236);
        this.controller.errorReporter.softReport("fail_to_fetch_stories_with_data", th.getMessage(), th);
    }

    @Override
    public final void onNext(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        int length = immutableList.toArray().length;
        // An empty list shows a different message and leaves the index and stories untouched.
        if (length == 0) {
            this.controller.loader.showErrorDialog(2131903238);
            return;
        }
        int startIndex;
        RatingDashboardController ratingDashboardController = this.controller;
        int i = 1;
        // Saved progress is resumed only when the type is not 4, the saved index fits the new list
        // and the last rating was today. With 10 stories, a saved index of 3 rated today starts at
        // 3, and a saved index of 12 starts at 0.
        if (ratingDashboardController.ratingType == 4 || ratingDashboardController.preferences.getInt(RatingDashboardController.CURRENT_INDEX_KEY, 0) >= length || !DateUtils.isToday(this.controller.preferences.getLong(RatingDashboardController.LAST_RATED_TIME_KEY, 0))) {
            i = 0;
        }
        if (i == 0) {
            startIndex = 0;
        } else {
            startIndex = this.controller.preferences.getInt(RatingDashboardController.CURRENT_INDEX_KEY, 0);
        }
        ratingDashboardController.currentIndex = startIndex;
        this.controller.stories = immutableList;
        RatingDashboardController ratingDashboardController2 = this.controller;
        // Both progress views become visible before refreshDashboard fills in the text.
        ratingDashboardController2.loader.activity.progressHeader.setVisibility(View.VISIBLE);
        ratingDashboardController2.loader.activity.progressTextView.setVisibility(View.VISIBLE);
        RatingMainActivity.refreshViews(ratingDashboardController2.loader.activity);
        this.controller.loader.refreshDashboard();
    }
}
