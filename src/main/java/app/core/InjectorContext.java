package app.core;

/**
 * The injector a class is built with; its application injector resolves process-wide bindings.
 */
public interface InjectorContext extends InjectorLike {
    @Override
    InjectorContext getApplicationInjector();
}
