/*
 * Holds a ScopedProvider built with argument 4 and the given injector context.
 */
package app.core;

public final class NodeHolderAH {
    public ScopedProvider node;

    public NodeHolderAH(InjectorContext injectorContext) {
        this.node = new ScopedProvider(4, injectorContext);
    }
}
