/*
 * Opens the thread review summary screen: openThreadReviewSummary first logs an
 * "open_thread_review_summary" event carrying the item id, then builds an Intent aimed at the
 * component from componentProvider and opens it through ActivityLauncher. The screen is opened
 * whether or not the event is enabled.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.base.activity.FragmentChromeActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ThreadReviewSummaryLauncher {
    public ScopedProvider serviceProvider;
    @FragmentChromeActivity
    public final InstanceProvider componentProvider;

    public ThreadReviewSummaryLauncher(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
        this.componentProvider = ActivityProvider.getChromeActivityProvider(injector);
    }

    public final void openThreadReviewSummary(Context context, String itemId, String bucketId, String bucketName, String source) {
        EventSink eventSink = ((AnalyticsLogger) ServiceLocator.getService(0, 8542, this.serviceProvider)).newEvent("open_thread_review_summary");
        AnalyticsEvent event = new USLEBaseShape0S0000000(eventSink);
        if (event.isEnabled()) {
            event.setString(ExtraObjectsMethodsForWeb.$const$string(191), itemId);
            event.flush();
        }
        // The item id goes in under the same key used for the log field, a null or empty
        // bucketName becomes "", and the other extras pass through unchanged, with 455 as
        // target_fragment and "group" under a second key.
        Intent intent = new Intent().setComponent((ComponentName) this.componentProvider.get());
        intent.putExtra("target_fragment", 455);
        intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(191), itemId);
        intent.putExtra("bucket_owner_name", TextUtils.isEmpty(bucketName) ? "" : bucketName);
        intent.putExtra("bucket_id", bucketId);
        intent.putExtra("source", source);
        intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(3547), "group");
        ActivityLauncher.get().getLauncher().open(intent, context);
    }
}
