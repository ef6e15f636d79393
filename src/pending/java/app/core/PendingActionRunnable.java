/*
 * Deferred task that performs a stored action on a story view holder, then clears that holder's
 * pendingActionRunnable field.
 */
package app.core;

public final class PendingActionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.compost.ui.recyclerview.CompostStoryViewHolder$16";
    public final StoryViewHolder viewHolder;
    public final StoryAction action;

    public PendingActionRunnable(StoryViewHolder storyViewHolder, StoryAction storyAction) {
        this.viewHolder = storyViewHolder;
        this.action = storyAction;
    }

    @Override
    public final void run() {
        StoryViewHolder.performAction(this.viewHolder, this.action);
        // The field is cleared only after the action has run, so once the task completes the
        // holder shows no pending task.
        this.viewHolder.pendingActionRunnable = null;
    }
}
