/*
 * Holds a ScopedProvider built with argument 2 and the given injector context.
 */
package app.core;

public final class NodeHolderF {
    public ScopedProvider node;

    public NodeHolderF(InjectorContext injectorContext) {
        this.node = new ScopedProvider(2, injectorContext);
    }
}
