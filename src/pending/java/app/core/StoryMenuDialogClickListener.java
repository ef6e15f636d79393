/*
 * Dialog click listener that, whichever button index it receives, passes the menu context's story
 * holder and Android context to the feed host's handleMenuDialogConfirm.
 */
package app.core;

import android.content.DialogInterface;

public final class StoryMenuDialogClickListener implements DialogInterface.OnClickListener {
    public final StoryMenuContext menuContext;

    public StoryMenuDialogClickListener(StoryMenuContext storyMenuContext) {
        this.menuContext = storyMenuContext;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StoryMenuContext storyMenuContext = this.menuContext;
        storyMenuContext.feedHost.handleMenuDialogConfirm(storyMenuContext.attachmentItem, storyMenuContext.context);
    }
}
