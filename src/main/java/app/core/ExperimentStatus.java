package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * The stories experiment holder (id 9048): callers take its injector to reach the gatekeeper
 * store and read the flag they need.
 */
@ApplicationScoped
public final class ExperimentStatus {

    public final ScopedProvider storeProvider;
    public final ScopedProvider provider;
    public final ScopedProvider value;
    public final ScopedProvider scope;
    public final ScopedProvider injectionContext;
    public final ScopedProvider injectorContext;
    public final ScopedProvider serviceInjector;
    public final ScopedProvider serviceLocator;

    public ExperimentStatus(InjectorContext context) {
        this.storeProvider = new ScopedProvider(1, context);
        this.provider = this.storeProvider;
        this.value = this.storeProvider;
        this.scope = this.storeProvider;
        this.injectionContext = this.storeProvider;
        this.injectorContext = this.storeProvider;
        this.serviceInjector = this.storeProvider;
        this.serviceLocator = this.storeProvider;
    }

    public static ExperimentStatus getInstance(InjectorContext context) {
        return (ExperimentStatus) ServiceLocator.getInstance(9048, context);
    }
}
