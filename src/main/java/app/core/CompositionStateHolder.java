/*
 * Mutable box for a ComposerTarget. The no-argument form leaves the state null.
 */
package app.core;

public final class CompositionStateHolder {
    public ComposerTarget state;

    public CompositionStateHolder(ComposerTarget composerTarget) {
        this.state = composerTarget;
    }

    public CompositionStateHolder() {
    }
}
