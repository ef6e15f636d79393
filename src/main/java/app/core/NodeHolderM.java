/*
 * Holds a ScopedProvider built with argument 0 and the given injector context.
 */
package app.core;

public final class NodeHolderM {
    public ScopedProvider node;

    public NodeHolderM(InjectorContext injectorContext) {
        this.node = new ScopedProvider(0, injectorContext);
    }
}
