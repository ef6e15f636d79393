/*
 * Holds a provider for the chrome activity and hands out one instance per context scope.
 * getInstance does all its work under the class lock. It replaces the static holder with
 * ScopedHolder.of, builds a new instance from the holder's injector only when needsCreate says so,
 * and returns the stored value. release runs in finally even if construction throws.
 */
package app.core;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ChromeActivityHolder2 {
    @FragmentChromeActivity
    public final Provider activityProvider;

    public ChromeActivityHolder2(InjectorContext context) {
        this.activityProvider = ActivityProvider.getChromeActivityProvider(context);
    }

    public static ScopedHolder scopedHolder;

    public static final ChromeActivityHolder2 getInstance(InjectorContext context) {
        synchronized (ChromeActivityHolder2.class) {
            scopedHolder = ScopedHolder.of(scopedHolder);
            try {
                if (scopedHolder.needsCreate(context)) {
                    InjectorContext innerCtx = scopedHolder.getInjector();
                    scopedHolder.value = new ChromeActivityHolder2(innerCtx);
                }
                ScopedHolder holder = scopedHolder;
                return (ChromeActivityHolder2) holder.value;
            } finally {
                scopedHolder.release();
            }
        }
    }
}
