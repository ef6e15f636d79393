/*
 * When the dialog is dismissed, logs a section dismiss under the draft section's analytics name
 * and does nothing else.
 */
package app.core;

import android.content.DialogInterface;

public final class DraftSectionDismissListener implements DialogInterface.OnDismissListener {
    public final StoryViewHolder viewHolder;

    public DraftSectionDismissListener(StoryViewHolder storyViewHolder) {
        this.viewHolder = storyViewHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.viewHolder.analytics.logSectionDismiss(StorySection.DRAFT_SECTION.analyticsName);
    }
}
