/*
 * Stores the EventBusHandle that ThreadCheckerFactory returns for the injector context.
 */
package app.core;

public final class StoreHolder2 {
    public final EventBusHandle store;

    public StoreHolder2(InjectorContext ctx) {
        this.store = ThreadCheckerFactory.get(ctx);
    }
}
