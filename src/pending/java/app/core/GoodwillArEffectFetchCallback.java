/*
 * Listener for the AR effect download. A failure logs an event, marks the activity's effect as
 * failed and refreshes the activity. A success only updates the progress.
 */
package app.core;

import com.facebook.goodwill.ar.GoodwillArLoadingActivity;

public final class GoodwillArEffectFetchCallback implements EffectFetchListener {
    public final GoodwillArLoadingActivity activity;

    public GoodwillArEffectFetchCallback(GoodwillArLoadingActivity goodwillArLoadingActivity) {
        this.activity = goodwillArLoadingActivity;
    }

    @Override
    public final void onFailure(EffectFetchError effectFetchError) {
        GoodwillArLoadingActivity goodwillArLoadingActivity = this.activity;
        GoodwillArLoadingActivity.logEvent(goodwillArLoadingActivity, "effect_fetch_failed");
        // The flag is set before refresh is called with the activity that now carries it.
        goodwillArLoadingActivity.effectFailed = true;
        GoodwillArLoadingActivity.refresh(goodwillArLoadingActivity);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only the progress changes, to 1.0. No event is logged and refresh is not called here
        // directly.
        GoodwillArLoadingActivity.updateProgress(this.activity, 1.0d);
    }
}
