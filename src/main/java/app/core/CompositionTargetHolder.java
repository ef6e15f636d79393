/*
 * Immutable wrapper around one ComposerTarget, passed into the card predicates.
 */
package app.core;

public final class CompositionTargetHolder {
    public final ComposerTarget target;

    public CompositionTargetHolder(ComposerTarget composerTarget) {
        this.target = composerTarget;
    }
}
