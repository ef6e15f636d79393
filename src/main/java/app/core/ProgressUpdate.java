/*
 * Self-reposting runnable that animates search progress on a SearchResultsProgressHandler. While
 * elapsed time is under the handler's expected duration, each run sets progress from an ease-out
 * curve and reposts handler.progressUpdate. After that, each run adds 0.01 until progress reaches
 * 0.8 or the handler stops being active.
 */
package app.core;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.lang.ref.WeakReference;

public final class ProgressUpdate implements Runnable {
    /**
     * Holds elapsed milliseconds since startTimeMs rather than a progress value. It starts at 0
     * and is updated after each curve step.
     */
    public float progress;
    public final SearchResultsProgressHandler handler;
    public float startTimeMs;

    public ProgressUpdate(SearchResultsProgressHandler handler) {
        this.handler = handler;
        this.progress = 0.0f;
        // The start time is taken from the realtime-since-boot clock at construction, so elapsed
        // time counts from when this object was created.
        this.startTimeMs = ((RealtimeSinceBootClock) ServiceLocator.getInstance(1, 11, this.handler.bindings)).now();
    }

    @Override
    public final void run() {
        ((ThreadChecker) ServiceLocator.getInstance(2, 8431, this.handler.bindings)).assertOnThread();
        // Curve phase. For example, with an expected duration of 1,000 ms and 250 ms elapsed,
        // ratio 0.25 gives -0.64*0.25*(-1.75)+0.01 = 0.29.
        if (SearchResultsProgressHandler.getProgress(this.handler) <= 0.65f && this.progress < this.handler.expectedDurationMs && SearchResultsProgressHandler.isActive(this.handler)) {
            float elapsed = this.progress;
            float newProgress = 0.01f;
            // On the first run elapsed time is 0, so progress starts at the floor value 0.01.
            if (!(elapsed <= 0.0f)) {
                // Ease-out curve from 0.01 up to 0.65 over the expected duration.
                float ratio = elapsed / this.handler.expectedDurationMs;
                if (ratio == 1.0f) {
                    newProgress = 0.01f + 0.64f;
                } else {
                    newProgress = -0.64f * ratio * (ratio - 2.0f) + 0.01f;
                }
            }
            SearchResultsProgressHandler.setProgress(this.handler, newProgress);
            ((ThreadChecker) ServiceLocator.getInstance(2, 8431, this.handler.bindings)).post(this.handler.progressUpdate);
            // Elapsed time is measured after posting, and the next run uses it for its position on
            // the curve.
            this.progress = ((RealtimeSinceBootClock) ServiceLocator.getInstance(1, 11, this.handler.bindings)).now() - this.startTimeMs;
            return;
        }
        // Once the curve phase ends, the indicator reference is read while progress is below 0.95,
        // and the result is not used.
        if (SearchResultsProgressHandler.getProgress(this.handler) < 0.95f) {
            WeakReference weakReference = this.handler.indicatorRef;
            if (weakReference != null) {
                weakReference.get();
            }
        }
        // Slow phase: each run adds 0.01, so going from 0.65 to 0.8 takes about 15 reposts.
        if (SearchResultsProgressHandler.getProgress(this.handler) < 0.8f && SearchResultsProgressHandler.isActive(this.handler)) {
            SearchResultsProgressHandler.setProgress(this.handler, SearchResultsProgressHandler.getProgress(this.handler) + 0.01f);
            ((ThreadChecker) ServiceLocator.getInstance(2, 8431, this.handler.bindings)).post(this.handler.progressUpdate);
        }
    }
}
