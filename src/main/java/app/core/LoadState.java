/*
 * Holds a loaded flag, false at first, beside a ScopedProvider with argument 1.
 */
package app.core;

public final class LoadState {
    public boolean loaded;

    public ScopedProvider node;

    public LoadState(InjectorContext injectorContext) {
        this.node = new ScopedProvider(1, injectorContext);
    }
}
