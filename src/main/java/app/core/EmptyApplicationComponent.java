/*
 * Provides one stateless EmptyApplicationComponent under @ApplicationScoped, created on the first
 * successful getInstance call and returned as-is afterwards.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class EmptyApplicationComponent {
    public static volatile EmptyApplicationComponent instance;

    public static final EmptyApplicationComponent getInstance(InjectorContext injector) {
        // After publication the volatile read skips the class lock; before it, creation runs under
        // the lock only when ScopeGuard.enter returns a guard, and the guard is exited in finally.
        if (instance == null) {
            synchronized (EmptyApplicationComponent.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        // The application injector is looked up, but this class takes no dependencies from it.
                        injector.getApplicationInjector();
                        instance = new EmptyApplicationComponent();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
