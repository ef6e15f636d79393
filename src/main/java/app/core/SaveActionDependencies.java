/*
 * Bundles the session config store, the save-collection config and the app context, each read from
 * the injector once at construction for save-flow code.
 */
package app.core;

import android.content.Context;

public final class SaveActionDependencies {
    public final Context appContext;
    public final SaveCollectionConfig collectionConfig;
    public final GatekeeperStore2 userSession;

    public SaveActionDependencies(InjectorContext injector) {
        this.userSession = ConfigProviderFactory.get(injector);
        this.collectionConfig = new SaveCollectionConfig(injector);
        this.appContext = ContextProvider.getContext(injector);
    }
}
