/*
 * Holds a ScopedProvider built with argument 3 and the given injector context.
 */
package app.core;

public final class NodeHolderAO {
    public ScopedProvider node;

    public NodeHolderAO(InjectorContext injectorContext) {
        this.node = new ScopedProvider(3, injectorContext);
    }
}
