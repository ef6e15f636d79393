/*
 * Schedules and cancels frame callbacks by posting a request's runnable to a Handler on the main
 * looper, with a delay of zero. Both methods attach a FrameCallbackRunnable to the request if it
 * has none and then reuse it, so a removal names the same Runnable object that was posted.
 */
package com.facebook.ui.choreographer;

import app.core.ChoreographerWrapper;
import app.core.FrameCallbackRequest;
import app.core.FrameCallbackRunnable;
import app.core.HandlerUtil;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public class DefaultChoreographerWrapper_API15 implements ChoreographerWrapper {
    public static volatile DefaultChoreographerWrapper_API15 instance;
    /**
     * Bound to the main looper, so posted runnables run on the main thread whichever thread posts
     * them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void postFrameCallback(FrameCallbackRequest frameCallbackRequest) {
        Handler handler2 = this.handler;
        if (frameCallbackRequest.runnable == null) {
            frameCallbackRequest.runnable = new FrameCallbackRunnable(frameCallbackRequest);
        }
        HandlerUtil.postDelayed(handler2, frameCallbackRequest.runnable, 0L, -1914027812);
    }

    @Override
    public final void removeFrameCallback(FrameCallbackRequest frameCallbackRequest) {
        Handler handler2 = this.handler;
        if (frameCallbackRequest.runnable == null) {
            frameCallbackRequest.runnable = new FrameCallbackRunnable(frameCallbackRequest);
        }
        HandlerUtil.removeCallbacks(handler2, frameCallbackRequest.runnable);
    }
}
