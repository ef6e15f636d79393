package app.core;

import android.view.Choreographer;

/**
 * A callback for the next frame, posted through a {@link ChoreographerWrapper}. Its Runnable (for
 * the handler wrapper) and its Choreographer.FrameCallback (for the Choreographer one) are made
 * once, so removing it removes what was posted.
 */
public abstract class FrameCallbackRequest {
    public Runnable runnable;
    private Choreographer.FrameCallback frameCallback;

    /** Runs the frame; the time is in nanoseconds, on the System.nanoTime scale. */
    public abstract void doFrame(long frameTimeNanos);

    public final Choreographer.FrameCallback getFrameCallback() {
        if (this.frameCallback == null) {
            this.frameCallback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    FrameCallbackRequest.this.doFrame(frameTimeNanos);
                }
            };
        }
        return this.frameCallback;
    }
}
