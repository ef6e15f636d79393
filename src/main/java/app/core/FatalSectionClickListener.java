/*
 * Click handler for the fatal section dialog: any button closes the dialog, then a section click
 * is logged under the fatal section's analytics name.
 */
package app.core;

import android.content.DialogInterface;

public final class FatalSectionClickListener implements DialogInterface.OnClickListener {
    public final StoryViewHolder viewHolder;

    public FatalSectionClickListener(StoryViewHolder storyViewHolder) {
        this.viewHolder = storyViewHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.viewHolder.analytics.logSectionClick(StorySection.FATAL_SECTION.analyticsName);
    }
}
