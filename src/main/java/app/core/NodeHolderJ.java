/*
 * Holds a ScopedProvider built with argument 2 and the given injector context.
 */
package app.core;

public final class NodeHolderJ {
    public ScopedProvider node;

    public NodeHolderJ(InjectorContext injectorContext) {
        this.node = new ScopedProvider(2, injectorContext);
    }
}
