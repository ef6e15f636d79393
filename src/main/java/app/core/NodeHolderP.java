/*
 * Holds a ScopedProvider built with argument 3 and the given injector context.
 */
package app.core;

public final class NodeHolderP {
    public ScopedProvider node;

    public NodeHolderP(InjectorContext injectorContext) {
        this.node = new ScopedProvider(3, injectorContext);
    }
}
