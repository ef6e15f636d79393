/*
 * Asks the fragment's content view for a layout pass only when it exists, is attached to a window
 * and has not been laid out yet.
 */
package app.core;

import android.view.View;

public final class RequestLayoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.katpro.fragment.FbChromeFragment$4";
    public final ChromeFragment fragment;

    public RequestLayoutRunnable(ChromeFragment chromeFragment) {
        this.fragment = chromeFragment;
    }

    @Override
    public final void run() {
        View view = this.fragment.contentView;
        // The null check must come first, since the helpers receive the view.
        if (view != null && ViewUtils2.isAttachedToWindow(view) && !ViewUtils2.isLaidOut(this.fragment.contentView)) {
            this.fragment.contentView.requestLayout();
        }
    }
}
