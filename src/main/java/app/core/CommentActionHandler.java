package app.core;

/**
 * Carries out the actions a viewer takes on a comment; the services it uses are resolved from
 * its injector slots.
 */
public final class CommentActionHandler {
    public final ScopedProvider injector;

    public CommentActionHandler(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(48, injectorContext);
    }
}
