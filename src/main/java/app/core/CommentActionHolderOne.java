/*
 * Holds one comment action handler, which is set once at construction.
 */
package app.core;

public final class CommentActionHolderOne {
    public final CommentActionHandler handler;

    public CommentActionHolderOne(CommentActionHandler commentActionHandler) {
        this.handler = commentActionHandler;
    }
}
