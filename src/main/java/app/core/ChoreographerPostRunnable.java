package app.core;

import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API16;

/** Posts a frame callback again from the wrapper's own thread. */
public final class ChoreographerPostRunnable implements Runnable {
    public final DefaultChoreographerWrapper_API16 wrapper;
    public final FrameCallbackRequest request;

    public ChoreographerPostRunnable(DefaultChoreographerWrapper_API16 wrapper, FrameCallbackRequest request) {
        this.wrapper = wrapper;
        this.request = request;
    }

    @Override
    public final void run() {
        this.wrapper.postFrameCallback(this.request);
    }
}
