package app.core;

import android.content.Context;

/**
 * A process's root module: builds the injector that the process's lookups start from.
 */
public class RootModuleBase {
    public InjectorContext createInjector(Context appContext) {
        return ServiceLocator.createRoot(appContext);
    }
}
