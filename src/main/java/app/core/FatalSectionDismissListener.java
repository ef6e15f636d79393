/*
 * When the dialog is dismissed, logs a section dismiss under the fatal section's analytics name
 * and does nothing else.
 */
package app.core;

import android.content.DialogInterface;

public final class FatalSectionDismissListener implements DialogInterface.OnDismissListener {
    public final StoryViewHolder viewHolder;

    public FatalSectionDismissListener(StoryViewHolder storyViewHolder) {
        this.viewHolder = storyViewHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.viewHolder.analytics.logSectionDismiss(StorySection.FATAL_SECTION.analyticsName);
    }
}
