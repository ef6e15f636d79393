/*
 * Sets the host's profile image resolver enabled to the inverse of the Boolean input, then
 * triggers the host's update. A null input throws when unboxed.
 */
package app.core;

import com.google.common.base.Function;

public final class ToggleFlagFunction implements Function {
    public final CommentHost host;

    public ToggleFlagFunction(CommentHost commentHost) {
        this.host = commentHost;
    }

    @Override
    public final Object apply(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            ((ProfileImageResolver) ServiceLocator.getScoped(30, 16709, this.host.imageResolverProvider)).setEnabled(false);
        } else {
            ((ProfileImageResolver) ServiceLocator.getScoped(30, 16709, this.host.imageResolverProvider)).setEnabled(true);
        }
        // The update runs in both branches, so every call refreshes the host.
        this.host.updater.update();
        return null;
    }
}
