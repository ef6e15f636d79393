package app.core;

import android.content.ComponentName;

/**
 * What a launcher of the story channel screens needs (bound at 41953): the component of the
 * activity that hosts fragment screens, and the injector its service lookups resolve against.
 */
public final class ComponentNameSupplier {
    public final InstanceProvider<ComponentName> componentSupplier;
    public final ScopedProvider scopedProvider;
    /** The same lookups as {@link #scopedProvider}. */
    public final ScopedProvider services;

    public ComponentNameSupplier(InjectorLike injector) {
        this.componentSupplier = ActivityProvider.getChromeActivityProvider(injector);
        this.scopedProvider = new ScopedProvider(4, injector);
        this.services = this.scopedProvider;
    }
}
