package app.core;

/**
 * A live list row that has an author.
 */
public abstract class LiveCommentModelImpl implements LiveCommentModel {
    public final CommentAttachmentInfo author;

    public LiveCommentModelImpl(CommentAttachmentInfo author) {
        this.author = author;
    }
}
