/*
 * Click handler for the draft section dialog: any button closes the dialog, then a section click
 * is logged under the draft section's analytics name.
 */
package app.core;

import android.content.DialogInterface;

public final class DraftSectionClickListener implements DialogInterface.OnClickListener {
    public final StoryViewHolder viewHolder;

    public DraftSectionClickListener(StoryViewHolder storyViewHolder) {
        this.viewHolder = storyViewHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.viewHolder.analytics.logSectionClick(StorySection.DRAFT_SECTION.analyticsName);
    }
}
