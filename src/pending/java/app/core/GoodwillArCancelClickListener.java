/*
 * Handles the cancel button on the AR loading screen. It logs a cancellation event, cancels any
 * effect fetch task that is set, and finishes the activity, all inside one trace section.
 */
package app.core;

import android.view.View;

import com.facebook.goodwill.ar.GoodwillArLoadingActivity;

public final class GoodwillArCancelClickListener implements View.OnClickListener {
    public final GoodwillArLoadingActivity activity;

    public GoodwillArCancelClickListener(GoodwillArLoadingActivity goodwillArLoadingActivity) {
        this.activity = goodwillArLoadingActivity;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.start(-158528334);
        GoodwillArLoadingActivity goodwillArLoadingActivity = this.activity;
        GoodwillArLoadingActivity.logEvent(goodwillArLoadingActivity, "effect_fetch_cancelled");
        EffectFetchTask effectFetchTask = goodwillArLoadingActivity.effectFetchTask;
        // The fetch task may still be unset, in which case there is nothing to cancel.
        if (effectFetchTask != null) {
            effectFetchTask.cancel();
        }
        goodwillArLoadingActivity.finish();
        // Closes the trace section opened at the top, using the id that start returned.
        TraceLogger.end(-1441165820, traceId);
    }
}
