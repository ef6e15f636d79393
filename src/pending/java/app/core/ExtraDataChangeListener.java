/*
 * Mirrors each store change into the fragment's bug report, re-renders when guideline or
 * suggestedFix differ, and saves input when data differs.
 */
package app.core;

import com.facebook.bugreporter.BugReportExtraData;
import com.facebook.bugreporter.redesign.BugReporterFragment;

public final class ExtraDataChangeListener implements ExtraDataListener {
    public final BugReporterFragment fragment;

    public ExtraDataChangeListener(BugReporterFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onExtraDataChanged(BugReportExtraData oldExtraData, BugReportExtraData newExtraData) {
        // The report is updated before either check, so updateView and saveInput both see the new
        // data.
        this.fragment.bugReport.extraData = newExtraData;
        // The view is refreshed when guideline or suggestedFix changes, so
        // an edit to one of these fields re-renders.
        if (BugReporterFragment.hasChanged(oldExtraData.internal.guideline, newExtraData.internal.guideline) || BugReporterFragment.hasChanged(oldExtraData.internal.suggestedFix, newExtraData.internal.suggestedFix)) {
            BugReporterFragment.updateView(this.fragment);
        }
        // This check is separate from the first. A change that touches both groups both refreshes
        // the view and saves input, and a change to only email or issueDescription does neither.
        if (BugReporterFragment.hasChanged(oldExtraData.internal.data, newExtraData.internal.data)) {
            BugReporterFragment.saveInput(this.fragment);
        }
    }
}
