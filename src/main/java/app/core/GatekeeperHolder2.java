/*
 * Holds the gatekeeper store and returns one instance per context scope. Lookup and creation
 * happen under the class lock. ScopedHolder.of replaces the static holder, needsCreate decides
 * whether a new instance is built from the holder's injector, and release in finally runs on every
 * exit path.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GatekeeperHolder2 {
    public final GatekeeperStore2 gatekeepers;

    public GatekeeperHolder2(InjectorContext context) {
        this.gatekeepers = ConfigProvider.create(context);
    }

    public static ScopedHolder scopedHolder;

    public static final GatekeeperHolder2 getInstance(InjectorContext context) {
        synchronized (GatekeeperHolder2.class) {
            scopedHolder = ScopedHolder.of(scopedHolder);
            try {
                if (scopedHolder.needsCreate(context)) {
                    InjectorContext innerCtx = scopedHolder.getInjector();
                    scopedHolder.value = new GatekeeperHolder2(innerCtx);
                }
                return (GatekeeperHolder2) scopedHolder.value;
            } finally {
                scopedHolder.release();
            }
        }
    }
}
