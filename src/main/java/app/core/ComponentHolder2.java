/*
 * Bundles a scoped provider built from the injector with a provider for the current chrome
 * activity, both resolved once at construction.
 */
package app.core;

import com.facebook.base.activity.FragmentChromeActivity;

public final class ComponentHolder2 {
    @FragmentChromeActivity
    public final Provider activity;
    public ScopedProvider componentHelper;

    public ComponentHolder2(InjectorContext injector) {
        this.componentHelper = new ScopedProvider(1, injector);
        this.activity = ActivityProvider.getChromeActivityProvider(injector);
    }
}
