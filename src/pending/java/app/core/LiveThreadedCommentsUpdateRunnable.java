/*
 * Replaces a comment in the threaded comments dialog with a rebuilt copy of a source comment. The
 * copy keeps the target's id and, when the source has no parent info, takes the target's parent
 * info too; the rebuilt comment is then pushed into the dialog's list.
 */
package app.core;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;

public final class LiveThreadedCommentsUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog$5";
    public final LiveThreadedCommentsDialog dialog;
    public final ModerationComment sourceComment;
    public final ModerationComment targetComment;

    public LiveThreadedCommentsUpdateRunnable(LiveThreadedCommentsDialog liveThreadedCommentsDialog, ModerationComment moderationComment, ModerationComment moderationComment2) {
        this.dialog = liveThreadedCommentsDialog;
        this.sourceComment = moderationComment;
        this.targetComment = moderationComment2;
    }

    @Override
    public final void run() {
        ModerationComment moderationComment = this.sourceComment;
        ModerationCommentBuilder from = ModerationCommentBuilder.from(moderationComment);
        ModerationComment moderationComment2 = this.targetComment;
        // The rebuilt comment takes over the replaced comment's id
        from.id = moderationComment2.getId();
        // Parent info comes from the source when it has any, and from the target otherwise. For
        // example, a source with null parentInfo takes the target's.
        from.parentInfo = (moderationComment.parentInfo == null ? moderationComment2 : moderationComment).parentInfo;
        ModerationComment build = from.build();
        // The target is swapped out first, then the new comment is passed on as a one-item array
        // of comment items.
        this.dialog.replaceComment(this.targetComment, build);
        LiveThreadedCommentsDialog.updateComments(this.dialog, CommentItems.fromComments(new CommentItem[]{build}));
    }
}
