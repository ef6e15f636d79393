/*
 * A runnable given to the collaborative post component as its refresh action; it opens the editor
 * through the holder's toolbar controller. The holder must still be alive and must be a
 * ToolbarProvider.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class CollaborativeRefreshRunnable implements Runnable {
    public final CollaborativePostAttachment attachment;

    public CollaborativeRefreshRunnable(CollaborativePostAttachment collaborativePostAttachment) {
        this.attachment = collaborativePostAttachment;
    }

    @Override
    public final void run() {
        ((ToolbarController) ((ToolbarProvider) Preconditions.checkNotNull(this.attachment.holderReference.get())).getController()).launchEditor();
    }
}
