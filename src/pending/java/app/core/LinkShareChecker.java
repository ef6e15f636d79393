/*
 * Condition that is true only when the session model has share params with a non-null link to
 * share.
 */
package app.core;

public final class LinkShareChecker implements ComposerCondition {
    public final ComposerPlugin composer;
    public LinkShareChecker(ComposerPlugin composer) {
        this.composer = composer;
    }

    @Override
    public boolean evaluate() {
        // Null share params and a null link both fall through to false.
        if (this.composer.getSession().getModel().shareParams != null) {
            String linkForShare = this.composer.getSession().getModel().shareParams.linkForShare;
            boolean result = true;
            if (linkForShare != null) {
                return result;
            }
        }

        return false;
    }
}
