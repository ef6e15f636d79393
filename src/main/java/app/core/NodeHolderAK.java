/*
 * Holds a ScopedProvider built with argument 1 and the given injector context.
 */
package app.core;

public final class NodeHolderAK {
    public ScopedProvider node;

    public NodeHolderAK(InjectorContext injectorContext) {
        this.node = new ScopedProvider(1, injectorContext);
    }
}
