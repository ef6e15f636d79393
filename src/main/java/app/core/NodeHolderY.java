/*
 * Holds a ScopedProvider built with argument 4 and the given injector context.
 */
package app.core;

public final class NodeHolderY {
    public ScopedProvider node;

    public NodeHolderY(InjectorContext injectorContext) {
        this.node = new ScopedProvider(4, injectorContext);
    }
}
