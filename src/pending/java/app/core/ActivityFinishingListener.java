/*
 * Dismiss listener that finishes the browser ads container activity when it is done or cancelled;
 * the list given to onDone is ignored.
 */
package app.core;

import com.facebook.feed.browserads.util.BrowserAdsFragmentContainerActivity;

import java.util.List;

public final class ActivityFinishingListener implements DismissListener {
    public final BrowserAdsFragmentContainerActivity activity;
    
    public ActivityFinishingListener(final BrowserAdsFragmentContainerActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onDone(final List list) {
        this.activity.finish();
    }
    
    @Override
    public final void onCancel() {
        this.activity.finish();
    }
}
