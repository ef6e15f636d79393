package app.core;

/**
 * The injector of the application scope.
 */
public interface ApplicationInjector extends InjectorContext {
    @Override
    ApplicationInjector getApplicationInjector();
}
