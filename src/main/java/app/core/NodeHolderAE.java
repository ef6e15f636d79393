/*
 * Holds a ScopedProvider built with argument 2 and the given injector context.
 */
package app.core;

public final class NodeHolderAE {
    public ScopedProvider node;

    public NodeHolderAE(InjectorContext injectorContext) {
        this.node = new ScopedProvider(2, injectorContext);
    }
}
