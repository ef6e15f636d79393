/*
 * Holds the scoped provider from which participant menu click listeners resolve services.
 */
package app.core;

public final class ParticipantMenuHelperHolder {
    public ScopedProvider dependencies;

    public ParticipantMenuHelperHolder(InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(3, injectorContext);
    }
}
