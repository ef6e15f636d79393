/*
 * Holds a ScopedProvider built with argument 7 and the given injector context.
 */
package app.core;

public final class NodeHolderA {
    public ScopedProvider node;

    public NodeHolderA(InjectorContext injectorContext) {
        this.node = new ScopedProvider(7, injectorContext);
    }
}
