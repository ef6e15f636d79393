/*
 * Holds a ScopedProvider built with argument 3 and the given injector context.
 */
package app.core;

public final class NodeHolderAN {
    public ScopedProvider node;

    public NodeHolderAN(InjectorContext injectorContext) {
        this.node = new ScopedProvider(3, injectorContext);
    }
}
