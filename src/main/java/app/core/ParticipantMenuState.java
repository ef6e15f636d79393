/*
 * Keeps shared participant menu state: its service provider, the currently shown dialog, and a
 * title string.
 */
package app.core;

public final class ParticipantMenuState {
    public ScopedProvider dependencies;
    public ParticipantMenuDialog dialog;
    public String title;

    public ParticipantMenuState(InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(4, injectorContext);
    }
}
