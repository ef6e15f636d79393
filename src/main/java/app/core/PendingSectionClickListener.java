/*
 * Click handler for the pending section dialog: any button closes the dialog, then a section click
 * is logged under the pending section's analytics name.
 */
package app.core;

import android.content.DialogInterface;

public final class PendingSectionClickListener implements DialogInterface.OnClickListener {
    public final StoryViewHolder viewHolder;

    public PendingSectionClickListener(StoryViewHolder storyViewHolder) {
        this.viewHolder = storyViewHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.viewHolder.analytics.logSectionClick(StorySection.PENDING_SECTION.analyticsName);
    }
}
