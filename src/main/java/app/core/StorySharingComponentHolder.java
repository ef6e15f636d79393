/*
 * Holds a scoped provider over the given injector context; StorySharingToggleClickListener gets
 * the GraphQL service through it.
 */
package app.core;

public final class StorySharingComponentHolder {
    public ScopedProvider provider;

    public StorySharingComponentHolder(InjectorContext c) {
        this.provider = new ScopedProvider(2, c);
    }
}
