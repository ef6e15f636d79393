/*
 * Injector module whose two methods return the same keyed provider: one untyped from an
 * InjectorContext, and one typed as StoryRenderState from an InjectorLike.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class NavigationHelper extends InjectorModuleBase {
    public static final Provider provideBucketIdProvider(InjectorContext injectorContext) {
        return InjectorProvider.create(9029, injectorContext);
    }

    /** The viewer session's state (key 9029). */
    public static Provider<StoryRenderState> getProvider(InjectorLike injector) {
        return InjectorProvider.create(9029, injector);
    }
}
