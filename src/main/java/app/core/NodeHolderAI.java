/*
 * Holds a ScopedProvider built with argument 6 and the given injector context.
 */
package app.core;

public final class NodeHolderAI {
    public ScopedProvider node;

    public NodeHolderAI(InjectorContext injectorContext) {
        this.node = new ScopedProvider(6, injectorContext);
    }
}
