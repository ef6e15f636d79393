/*
 * A Runnable that ends the given tracker's contiguous update when it runs, so that call can be
 * posted or scheduled rather than made directly.
 */
package app.core;

import com.facebook.stall.contframes.ContiguousFramesTracker;

public final class ContiguousUpdateEnder implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stall.contframes.ContiguousFramesTracker$2";
    public final ContiguousFramesTracker tracker;

    public ContiguousUpdateEnder(ContiguousFramesTracker contiguousFramesTracker) {
        this.tracker = contiguousFramesTracker;
    }

    @Override
    public final void run() {
        ContiguousFramesTracker.endContiguousUpdate(this.tracker);
    }
}
