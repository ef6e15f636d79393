/*
 * Wraps one comment action handler, assigned in the constructor and never changed.
 */
package app.core;

public final class CommentActionHolderTwo {
    public final CommentActionHandler handler;

    public CommentActionHolderTwo(CommentActionHandler commentActionHandler) {
        this.handler = commentActionHandler;
    }
}
