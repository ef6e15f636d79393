package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class InjectionSlots extends ScopedProvider {
    public InjectionSlots(int size, InjectorLike injector) {
        super(size, injector);
    }
}
