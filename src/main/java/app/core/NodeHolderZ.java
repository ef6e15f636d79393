/*
 * Holds a ScopedProvider built with argument 3 and the given injector context.
 */
package app.core;

public final class NodeHolderZ {
    public ScopedProvider node;

    public NodeHolderZ(InjectorContext injectorContext) {
        this.node = new ScopedProvider(3, injectorContext);
    }
}
