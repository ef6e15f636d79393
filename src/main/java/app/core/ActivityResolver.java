/*
 * Resolves the FbFragmentActivity behind a given Context and hands out one resolver per injector
 * scope through getInstance. The constructor searches the context chain for that activity. When
 * none is found, it unwraps to the innermost base context only to log it, and activity stays null.
 * getInstance builds the resolver lazily under the class lock, using the shared sScope holder.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.base.activity.FbFragmentActivity;

public final class ActivityResolver {
    /**
     * Null when the context chain holds no FbFragmentActivity, so callers must check it before
     * use.
     */
    public final FbFragmentActivity activity;
    public static ScopeHolder sScope;

    public ActivityResolver(Context context) {
        FbFragmentActivity fragmentActivity =
                ContextUtils.findContextOfType(context, FbFragmentActivity.class);
        this.activity = fragmentActivity;
        if (fragmentActivity == null) {
            Class<ActivityResolver> selfClass = ActivityResolver.class;
            Object base = context;
            // Peels off every ContextWrapper layer so the warning names the innermost base
            // context.
            while (base instanceof ContextWrapper) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            Logger.warn(
                    selfClass, "Could not find FbFragmentActivity in context: %s. (base context: %s)",
                    context, base);
        }
    }

    public static final ActivityResolver getInstance(InjectorContext injector) {
        ActivityResolver result;
        synchronized (ActivityResolver.class) {
            sScope = ScopeHolder.obtain(sScope);
            try {
                // When enterScope reports true, a new resolver is built from the scoped injector's
                // context and stored in the holder; otherwise the stored instance is returned.
                if (sScope.enterScope(injector)) {
                    InjectorContext scopedInjector = sScope.getScopedInjector();
                    sScope.instance = new ActivityResolver(ContextProvider.getContext(scopedInjector));
                }
                result = (ActivityResolver) sScope.instance;
            } catch (Throwable th) {
                // exitScope runs on the failure path here and on the success path below, so the
                // entered scope is left before the lock is released.
                sScope.exitScope();
                throw th;
            }
            sScope.exitScope();
        }
        return result;
    }
}
