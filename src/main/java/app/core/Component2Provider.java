/*
 * Returns the registered ServiceComponent2 found through a fresh ServiceLocator2, which throws if
 * none is registered.
 */
package app.core;

public final class Component2Provider extends InjectorModuleBase {
    public static final ServiceComponent2 getInstance(InjectorContext ctx) {
        Object result = new ServiceLocator2(ctx).getService(ServiceComponent2.class);
        return (ServiceComponent2) result;
    }
}
