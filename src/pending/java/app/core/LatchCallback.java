/*
 * Counts the latch down once for each success or failure callback, so a thread awaiting the latch
 * is released either way.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements ResultCallback2 {
    public final CaptureController controller;
    public final CountDownLatch latch;

    public LatchCallback(CaptureController captureController, CountDownLatch countDownLatch) {
        this.controller = captureController;
        this.latch = countDownLatch;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The error is ignored, so a waiter cannot tell failure from success through this
        // callback.
        this.latch.countDown();
    }

    @Override
    public final void onSuccess() {
        this.latch.countDown();
    }
}
