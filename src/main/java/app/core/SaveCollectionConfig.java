package app.core;

/**
 * The save flow's collection settings: config is the config store whose flags decide whether
 * the save-collection bottom sheet may show (SaverMetadataCallback reads it through
 * SaveActionDependencies).
 */
public final class SaveCollectionConfig {
    public final GatekeeperStoreImpl config;

    public SaveCollectionConfig(InjectorContext injector) {
        this.config = ConfigProviderFactory.get(injector);
    }
}
