/*
 * Holds a ScopedProvider built with argument 2 and the given injector context.
 */
package app.core;

public final class NodeHolderK {
    public ScopedProvider node;

    public NodeHolderK(InjectorContext injectorContext) {
        this.node = new ScopedProvider(2, injectorContext);
    }
}
