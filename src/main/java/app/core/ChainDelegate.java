/*
 * Wraps a Lifecycle so it can be handed out as a ComponentInstance; getLifecycle returns the
 * constructor's argument.
 */
package app.core;

public final class ChainDelegate implements ComponentInstance {

    public final Lifecycle delegate;

    public ChainDelegate(Lifecycle lifecycle) {
        this.delegate = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate;
    }
}
