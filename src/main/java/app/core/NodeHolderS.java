/*
 * Holds a ScopedProvider built with argument 10 and the given injector context.
 */
package app.core;

public final class NodeHolderS {
    public ScopedProvider node;

    public NodeHolderS(InjectorContext injectorContext) {
        this.node = new ScopedProvider(10, injectorContext);
    }
}
