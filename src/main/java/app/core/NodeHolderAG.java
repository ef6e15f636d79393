/*
 * Holds a ScopedProvider built with argument 3 and the given injector context.
 */
package app.core;

public final class NodeHolderAG {
    public ScopedProvider node;

    public NodeHolderAG(InjectorContext injectorContext) {
        this.node = new ScopedProvider(3, injectorContext);
    }
}
