/*
 * Holds a ScopedProvider built with argument 2 and the given injector context.
 */
package app.core;

public final class NodeHolderAC {
    public ScopedProvider node;

    public NodeHolderAC(InjectorContext injectorContext) {
        this.node = new ScopedProvider(2, injectorContext);
    }
}
