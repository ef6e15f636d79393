package app.core;

/** Holds the services a help link opens its article with (the uri handler, the work-account flag). */
public class HelpLinkProvider {
    public final ScopedProvider injector;

    public HelpLinkProvider(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }
}
