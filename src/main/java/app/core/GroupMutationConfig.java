/*
 * Holds only a scoped provider built from the injector at construction.
 */
package app.core;

public final class GroupMutationConfig {

    public ScopedProvider mHelper;

    public GroupMutationConfig(InjectorContext injector) {
        this.mHelper = new ScopedProvider(1, injector);
    }
}
