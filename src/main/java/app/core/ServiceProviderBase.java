package app.core;

/**
 * A provider built with an injector; it stands in for that injector where one is passed on.
 */
public abstract class ServiceProviderBase implements InjectorContext {
    public final InjectorLike injector;

    protected ServiceProviderBase(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public InjectorContext getApplicationInjector() {
        return ServiceLocator.of(injector).getApplicationInjector();
    }
}
