/*
 * Holds a ScopedProvider built with argument 5 and the given injector context.
 */
package app.core;

public final class NodeHolderE {
    public ScopedProvider node;

    public NodeHolderE(InjectorContext injectorContext) {
        this.node = new ScopedProvider(5, injectorContext);
    }
}
