package app.core;

/** Runs the host's launch after layout, unless the host is already going. */
public final class LayoutRunnable implements Runnable {
    private final ImmersiveActivityDelegate delegate;
    private final Runnable work;

    public LayoutRunnable(ImmersiveActivityDelegate delegate, Runnable work) {
        this.delegate = delegate;
        this.work = work;
    }

    @Override
    public void run() {
        if (!delegate.activity.isFinishing()) {
            work.run();
        }
    }
}
