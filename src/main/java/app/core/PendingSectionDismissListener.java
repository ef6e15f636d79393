/*
 * When the dialog is dismissed, logs a section dismiss under the pending section's analytics name
 * and does nothing else.
 */
package app.core;

import android.content.DialogInterface;

public final class PendingSectionDismissListener implements DialogInterface.OnDismissListener {
    public final StoryViewHolder viewHolder;

    public PendingSectionDismissListener(StoryViewHolder storyViewHolder) {
        this.viewHolder = storyViewHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.viewHolder.analytics.logSectionDismiss(StorySection.PENDING_SECTION.analyticsName);
    }
}
