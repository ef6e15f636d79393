/*
 * Ends a page load on the fragment: dismisses dialog 2, logs the elapsed time once if a start time
 * was set, and shows an error toast when the load failed.
 */
package app.core;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebPageLoadListener implements PageLoadListener {

    public final FacewebFragment fragment;

    public FacewebPageLoadListener(FacewebFragment facewebFragment) {
        this.fragment = facewebFragment;
    }

    @Override
    public final void onComplete(FacewebSession facewebSession, String str, boolean failed, String str2) {
        this.fragment.dismissDialogFragment(2);
        // A start time of zero means nothing is being timed. Resetting it to zero stops a second
        // callback from logging again.
        if (this.fragment.loadStartTime != 0) {
            this.fragment.perfLogger.logElapsed(this.fragment.clock.now() - this.fragment.loadStartTime);
            this.fragment.loadStartTime = 0;
        }
        if (failed) {
            ToastController.show(this.fragment.getContext(), R.string.faceweb_load_fb_web_error);
        }
    }
}
