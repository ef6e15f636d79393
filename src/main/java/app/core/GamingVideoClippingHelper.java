package app.core;

/**
 * Runs the gaming video clip mutations; their callbacks report failures through its error
 * reporter and post the clip tray's events through its scope.
 */
public final class GamingVideoClippingHelper {

    public final ScopedProvider scope;
    public final ErrorReporter3 errorReporter;

    public GamingVideoClippingHelper(InjectorContext injectorContext) {
        this.scope = new ScopedProvider(2, injectorContext);
        this.errorReporter = ErrorReporter.getInstance(injectorContext);
    }
}
