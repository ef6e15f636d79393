/*
 * Shared launch and close state. LaunchResponseHandler writes appUrl and CloseAppCallable reads
 * it, and scopedProvider supplies the HTTP processor and executor that both look up.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public final class VideoDialAppLauncher implements CallerContextable {

    public static final String __redex_internal_original_name = "com.facebook.video.tv.dial.VideoDialAppLauncher";

    public String appUrl;
    public ScopedProvider scopedProvider;

    public VideoDialAppLauncher(InjectorContext context) {
        this.scopedProvider = new ScopedProvider(2, context);
    }
}
