/*
 * Holds a ScopedProvider built with argument 5 and the given injector context.
 */
package app.core;

public final class NodeHolderAB {
    public ScopedProvider node;

    public NodeHolderAB(InjectorContext injectorContext) {
        this.node = new ScopedProvider(5, injectorContext);
    }
}
