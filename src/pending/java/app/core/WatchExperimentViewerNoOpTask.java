/*
 * Runnable whose run does nothing. It stores the fragment it was built with, and
 * WatchExperimentViewerFactory passes it to the viewer where a task is expected.
 */
package app.core;

public final class WatchExperimentViewerNoOpTask implements Runnable {
    public final WatchExperimentFragment fragment;

    public WatchExperimentViewerNoOpTask(WatchExperimentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
    }
}
