/*
 * Posted by CommentVoteComponent.scheduleLabelHide with the hide delay; when run, it queues the
 * type 2 update that sets the vote label back to NONE.
 */
package app.core;

public final class CommentVoteLabelResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.rows.extras.CommentVoteComponentSpec$1";
    public final ComponentContext2 context;

    public CommentVoteLabelResetRunnable(ComponentContext2 context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComponentContext2 componentContext = this.context;
        // With no component left on the context there is nothing to update, so the run does
        // nothing.
        if (componentContext.component != null) {
            componentContext.updateStateAsync(new StateUpdate(2), "updateState:CommentVoteComponent.updateLabelSetNone");
        }
    }
}
