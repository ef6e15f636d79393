/*
 * Gathers debug info maps from the listeners registered in its ListenerRegistry. snapshotReports
 * merges each listener's getDebugInfo into one map and stores an immutable copy in pendingReport,
 * and BugReporterDialogListener calls it when the dialog resumes. collect walks a listener
 * snapshot, reports a soft error the first time a pass sees colliding keys, and releases the
 * registry in finally. The instance also owns the dialog and pause listeners, which add and remove
 * interrupts on the InterruptManager passed in.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class StoryViewerDebugReporter {
    public ScopedProvider contextHolder;
    public volatile DebugReportHandler reportHandler;
    public final InterruptManager dataProvider;
    public final ListenerRegistry listeners = new ListenerRegistry();
    public final FragmentLifecycleCallback bugReporterDialogListener = new BugReporterDialogListener(this);
    public final ActivityPauseCallback activityPauseListener = new ActivityPauseListener(this);
    public final DebugReportCollector debugReporter = new DebugReportCollector(this);
    /**
     * Stays empty until snapshotReports first runs.
     */
    public Map pendingReport = Collections.emptyMap();

    public StoryViewerDebugReporter(InjectorContext injectorContext, InterruptManager voterRegistrationController) {
        this.contextHolder = new ScopedProvider(1, injectorContext);
        this.dataProvider = voterRegistrationController;
    }

    /**
     * Synchronized on this instance, so two calls cannot interleave their collect passes or their
     * writes to pendingReport.
     */
    public final synchronized void snapshotReports() {
        Map map = new HashMap();
        collect(this, map, false);
        this.pendingReport = ImmutableMap.copyOf(map);
    }

    public static void collect(StoryViewerDebugReporter storyViewerDebugReporter, Map map, boolean forReport) {
        // Duplicate keys are reported only once per pass.
        boolean reported = false;
        try {
            Iterator iterator = storyViewerDebugReporter.listeners.snapshot().iterator();
            while (iterator.hasNext()) {
                DebugReporter debugReporter = (DebugReporter) iterator.next();
                // forReport picks getExtraDebugInfo instead of getDebugInfo; snapshotReports
                // always passes false.
                ImmutableMap primaryMap = forReport ? debugReporter.getExtraDebugInfo() : debugReporter.getDebugInfo();
                int size = map.size();
                map.putAll(primaryMap);
                // A collision shows as a smaller size than expected: with 3 entries already in the
                // map and 2 incoming, a size of 4 instead of 5 means one key overlapped, and the
                // later listener's value replaced the earlier one. The error lists all of that
                // listener's keys in sorted order, not only the overlapping ones.
                if (map.size() != primaryMap.size() + size && !reported) {
                    ((ErrorReporter2) ServiceLocator.getInstance(0, 8238, storyViewerDebugReporter.contextHolder)).reportSoftError(forReport ? "StoryViewerDebugReportManager.report.duplicateKeys" : "StoryViewerDebugReportManager.reportPending.duplicateKeys", new TreeMap(primaryMap).keySet().toString(), 1000);
                    reported = true;
                }
            }
        } finally {
            // Runs even if a listener throws, so every snapshot call is paired with a release.
            storyViewerDebugReporter.listeners.release();
        }
    }
}
