package app.core;

/**
 * The provider of the worker bound at an id, as the worker infos name it; see {@link ActivityProvider}.
 */
public final class AppStateGate {

    private AppStateGate() {
    }

    public static Provider provide(int id, InjectorLike injector) {
        return ActivityProvider.provide(id, injector);
    }
}
