/*
 * Holds a ScopedProvider built with argument 2 and the given injector context.
 */
package app.core;

public final class NodeHolderAM {
    public ScopedProvider node;

    public NodeHolderAM(InjectorContext injectorContext) {
        this.node = new ScopedProvider(2, injectorContext);
    }
}
