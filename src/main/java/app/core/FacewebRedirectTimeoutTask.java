/*
 * Timer task that, when it runs, reports a "www_mobile_redirect" error naming the fragment's
 * target URL. For example, "/x" gives "/x did not redirect to m web". It runs on the Timer's
 * thread.
 */
package app.core;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

import java.util.TimerTask;

public final class FacewebRedirectTimeoutTask extends TimerTask {
    public static final String __redex_internal_original_name = "com.facebook.katpro.activity.faceweb.FacewebFragment$3";

    public final FacewebFragment fragment;

    public FacewebRedirectTimeoutTask(FacewebFragment facewebFragment) {
        this.fragment = facewebFragment;
    }

    @Override
    public final void run() {
        this.fragment.errorLogger.report("www_mobile_redirect", StringUtil.concat(this.fragment.targetUrl, " did not redirect to m web"));
    }
}
