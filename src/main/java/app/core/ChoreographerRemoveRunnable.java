package app.core;

import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API16;

/** Removes a frame callback from the wrapper's own thread. */
public final class ChoreographerRemoveRunnable implements Runnable {
    public final DefaultChoreographerWrapper_API16 wrapper;
    public final FrameCallbackRequest request;

    public ChoreographerRemoveRunnable(DefaultChoreographerWrapper_API16 wrapper, FrameCallbackRequest request) {
        this.wrapper = wrapper;
        this.request = request;
    }

    @Override
    public final void run() {
        this.wrapper.removeFrameCallback(this.request);
    }
}
