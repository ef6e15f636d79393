/*
 * Returns the registered LocatedService found through a new ServiceLocator2, which throws if none
 * is registered.
 */
package app.core;

public final class LocatedServiceProvider extends InjectorModuleBase {
    public static final LocatedService getInstance(InjectorContext ctx) {
        Object result = new ServiceLocator2(ctx).getService(LocatedService.class);
        return (LocatedService) result;
    }
}
