/*
 * Tracks the bug reporter dialog for the owning StoryViewerDebugReporter. On resume it snapshots
 * the debug reports and then adds the BUG_REPORTER_DIALOG_OPEN interrupt, and on start it removes
 * that interrupt. Activity results and touch events are ignored.
 */
package app.core;

import android.content.Intent;
import android.view.MotionEvent;

public final class BugReporterDialogListener implements FragmentLifecycleCallback {
    public final StoryViewerDebugReporter owner;

    public BugReporterDialogListener(StoryViewerDebugReporter storyViewerDebugReporter) {
        this.owner = storyViewerDebugReporter;
    }

    @Override
    public final void onDialogStart(CarouselBaseFragment carouselBaseFragment) {
        this.owner.dataProvider.removeInterrupt(ViewerEvent.BUG_REPORTER_DIALOG_OPEN);
    }

    @Override
    public final void onDialogResume(CarouselBaseFragment carouselBaseFragment) {
        // The snapshot is taken before the interrupt is added, so pendingReport holds the
        // listeners' state from before the dialog interrupt.
        this.owner.snapshotReports();
        this.owner.dataProvider.addInterrupt(ViewerEvent.BUG_REPORTER_DIALOG_OPEN);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }
}
