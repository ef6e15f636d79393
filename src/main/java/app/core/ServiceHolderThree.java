/*
 * Keeps a ServiceHolderThree in a static ScopeHolder; the object carries a single ScopedProvider
 * made with 3 and the injector returned by the holder's get().
 */
package app.core;

public final class ServiceHolderThree {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final ServiceHolderThree getInstance(InjectorContext injector) {
        synchronized (ServiceHolderThree.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new ServiceHolderThree(scopeHolder.get());
                }
                return (ServiceHolderThree) scopeHolder.instance;
            } finally {
                // Release sits in finally, so it runs under the lock whether the lookup returns
                // normally or the constructor throws.
                scopeHolder.release();
            }
        }
    }

    public ServiceHolderThree(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(3, injector);
    }
}
