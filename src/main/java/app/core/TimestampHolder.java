/*
 * A per-scope holder of a Clock2 fetched from the service locator and a lastUpdatedMillis value.
 * The value starts at 0 and is public for callers to update. getInstance, under the class lock,
 * reuses or creates the instance through the static scope stack.
 */
package app.core;

public final class TimestampHolder {
    public static ScopedHolder scopeStack;

    public long lastUpdatedMillis;
    public final Clock2 timeSource;

    public TimestampHolder(InjectorContext injector) {
        // The cast fails with ClassCastException if the locator returns anything other than a
        // Clock2 for this key.
        this.timeSource = (Clock2) ServiceLocator.get(65802, injector);
    }

    public static final TimestampHolder getInstance(InjectorContext injector) {
        synchronized (TimestampHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new TimestampHolder(scopedInjector);
                }
                return (TimestampHolder) scopeStack.instance;
            } finally {
                // In finally so the scope closes even if the lookup or cast throws.
                scopeStack.endScope();
            }
        }
    }
}
