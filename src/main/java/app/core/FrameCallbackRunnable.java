package app.core;

/** Runs a frame callback posted as a Runnable, at the time it runs. */
public final class FrameCallbackRunnable implements Runnable {
    public final FrameCallbackRequest request;

    public FrameCallbackRunnable(FrameCallbackRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        this.request.doFrame(System.nanoTime());
    }
}
