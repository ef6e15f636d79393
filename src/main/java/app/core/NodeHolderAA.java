/*
 * Holds a ScopedProvider built with argument 4 and the given injector context.
 */
package app.core;

public final class NodeHolderAA {
    public ScopedProvider node;

    public NodeHolderAA(InjectorContext injectorContext) {
        this.node = new ScopedProvider(4, injectorContext);
    }
}
