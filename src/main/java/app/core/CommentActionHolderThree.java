/*
 * Keeps a single comment action handler reference that is fixed when the object is built.
 */
package app.core;

public final class CommentActionHolderThree {
    public final CommentActionHandler handler;

    public CommentActionHolderThree(CommentActionHandler commentActionHandler) {
        this.handler = commentActionHandler;
    }
}
