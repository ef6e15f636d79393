/*
 * Holder that keeps a single CommentHost reference, set once in the constructor.
 */
package app.core;

public final class ProviderHolder3 {
    public final CommentHost mHolder;

    public ProviderHolder3(CommentHost commentHost) {
        this.mHolder = commentHost;
    }
}
