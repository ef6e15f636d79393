/*
 * Lazily creates one application-wide instance with double-checked locking. The volatile field is
 * read without a lock, and creation happens under the class lock inside a scope guard.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class SingletonHolder {
    public static volatile SingletonHolder instance;
    public boolean initialized;

    public static final SingletonHolder getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (SingletonHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                // When enter returns null nothing is created, and the current value, possibly
                // still null, is returned.
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        instance = new SingletonHolder();
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }
}
