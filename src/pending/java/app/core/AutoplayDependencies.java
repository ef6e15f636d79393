/*
 * Resolves a group of autoplay helpers and providers from one injector context, all in the
 * constructor; FactoryPlayerEventBridge keeps a reference to the result. The locals only stage the
 * values, and the order of assignment does not matter because no field is read during
 * construction.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.inject.APAProviderShapeAutoplay;

public final class AutoplayDependencies {
    public ScopedProvider provider;
    public final ComponentHelper2 helper;
    public final SurfaceResolver surfaceHelper;
    public final APAProviderShapeAutoplay autoplayProvider;
    public final InstanceProvider executorProvider;

    public AutoplayDependencies(InjectorContext injector) {
        ScopedProvider autoProvider = new ScopedProvider(2, injector);
        ComponentHelper2 componentHelper = new ComponentHelper2(injector);
        SurfaceResolver surfaceResolver = new SurfaceResolver(injector);
        APAProviderShapeAutoplay autoplayProvider = AutoplayStateManager.getProvider(injector);
        InstanceProvider activityProvider = ActivityProvider.create(17090, injector);
        this.helper = componentHelper;
        this.provider = autoProvider;
        this.surfaceHelper = surfaceResolver;
        this.autoplayProvider = autoplayProvider;
        this.executorProvider = activityProvider;
    }
}
