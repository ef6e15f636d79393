/*
 * Deferred task posted by PrivateSharingHomeLauncher. When run, it executes the stored action
 * under the request that was built at scheduling time.
 */
package app.core;

public final class PrivateSharingHomeRunnable implements Runnable {
    public static final String __redex_internal_original_name =
            "com.facebook.wem.privatesharing.util.WemPrivateSharingHomeLauncher$3";
    public final PrivateSharingHomeLauncher launcher;
    public final ActionTarget action;
    public final ActionContext session;

    public PrivateSharingHomeRunnable(PrivateSharingHomeLauncher launcher, ActionTarget action,
                                     ActionContext session) {
        this.launcher = launcher;
        this.action = action;
        this.session = session;
    }

    @Override
    public final void run() {
        new ActionRunner(this.action, this.session).run();
    }
}
