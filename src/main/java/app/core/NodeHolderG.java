/*
 * Holds a ScopedProvider built with argument 1 and the given injector context.
 */
package app.core;

public final class NodeHolderG {
    public ScopedProvider node;

    public NodeHolderG(InjectorContext injectorContext) {
        this.node = new ScopedProvider(1, injectorContext);
    }
}
