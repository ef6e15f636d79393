/*
 * Bundles the Android context and component registry taken from one injector; isReady starts false
 * and nothing here sets it.
 */
package app.core;

import android.content.Context;

public final class VideoEditDependencies {
    public boolean isReady;
    public final Context context;
    public final ComponentRegistry sessionHelper;

    public VideoEditDependencies(InjectorContext injector) {
        this.context = ContextProvider.from(injector);
        this.sessionHelper = ComponentRegistry.getInstance(injector);
    }
}
