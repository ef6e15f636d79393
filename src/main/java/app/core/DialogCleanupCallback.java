/*
 * Dismiss callback whose cleanup closes the dialog it was built with; the view holder it also
 * stores is not used by cleanup.
 */
package app.core;

public final class DialogCleanupCallback implements DismissCallback {
    public final StoryViewHolder viewHolder;
    public final FbDialog dialog;

    public DialogCleanupCallback(StoryViewHolder storyViewHolder, FbDialog fbDialog) {
        this.viewHolder = storyViewHolder;
        this.dialog = fbDialog;
    }

    @Override
    public final void cleanup() {
        this.dialog.dismiss();
    }
}
