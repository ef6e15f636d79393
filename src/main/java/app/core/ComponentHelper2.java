package app.core;

/** The component helpers of a screen, bound to its injector. */
public class ComponentHelper2 {
    public final InjectorContext injector;

    public ComponentHelper2(InjectorContext injector) {
        this.injector = injector;
    }
}
