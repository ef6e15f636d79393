/*
 * Holds a ScopedProvider built with argument 4 and the given injector context.
 */
package app.core;

public final class NodeHolderAJ {
    public ScopedProvider node;

    public NodeHolderAJ(InjectorContext injectorContext) {
        this.node = new ScopedProvider(4, injectorContext);
    }
}
