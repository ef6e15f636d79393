/*
 * Builds one instance per injection scope that bundles an Android Context, a Clock and a config
 * store, all drawn from an InjectorContext. getInstance takes the class lock, asks the shared
 * ScopedHolder whether the given scope still needs an instance, and constructs one with the
 * holder's scoped injector only in that case.
 */
package app.core;

import android.content.Context;

public final class WoodhengeContext {
    // Static singleton instance holder
    public static ScopedHolder instanceHolder;

    // Instance fields
    public final Clock clock;
    public final GatekeeperStore2 configStore;
    public final Context context;

    // Constructor for dependency injection
    public WoodhengeContext(InjectorContext injectorContext) {
        this.context = ContextProvider.getContext(injectorContext);
        this.clock = Clock.INSTANCE;
        this.configStore = ConfigProvider.getInstance(injectorContext);
    }

    // Static factory method for getting singleton instance
    public static final WoodhengeContext getInstance(InjectorContext injectorContext) {
        WoodhengeContext woodhengeContext;
        synchronized (WoodhengeContext.class) {
            instanceHolder = ScopedHolder.acquire(instanceHolder);
            try {
                if (instanceHolder.needsInstance(injectorContext)) {
                    InjectorContext scopedInjector = instanceHolder.getInjector();
                    instanceHolder.instance = new WoodhengeContext(scopedInjector);
                }
                woodhengeContext = (WoodhengeContext) instanceHolder.instance;
            } catch (Throwable throwable) {
                // The holder is released here and again after the try block, so each acquire gets
                // exactly one release whether construction throws or succeeds.
                instanceHolder.release();
                throw throwable;
            }
            instanceHolder.release();
        }
        return woodhengeContext;
    }
}
