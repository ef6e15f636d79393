package app.core;

/** What a view presenter is made with: the injector of the screen it presents on. */
public final class PresenterContext {
    public final InjectorContext injector;

    private PresenterContext(InjectorContext injector) {
        this.injector = injector;
    }

    public static PresenterContext create(InjectorContext injector) {
        return new PresenterContext(injector);
    }
}
