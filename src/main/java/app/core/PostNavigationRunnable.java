package app.core;

/** After the host's screen is shown: its leaving will log the navigation back once (pendingFlag). */
public final class PostNavigationRunnable implements Runnable {
    private final ImmersiveActivityDelegate delegate;

    public PostNavigationRunnable(ImmersiveActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.pendingFlag = true;
    }
}
