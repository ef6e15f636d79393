package app.core;

import android.content.Intent;

/** Shows the intent's screen in the host once its content frame is ready, as an immediate launch does. */
public final class LaunchRunnable implements Runnable {
    private final ImmersiveActivityDelegate delegate;
    private final Intent intent;

    public LaunchRunnable(ImmersiveActivityDelegate delegate, Intent intent) {
        this.delegate = delegate;
        this.intent = intent;
    }

    @Override
    public void run() {
        ImmersiveActivityDelegate.launchTargetFragment(delegate, intent);
        ImmersiveActivityDelegate.refreshNavigation(delegate);
        new PostNavigationRunnable(delegate).run();
    }
}
