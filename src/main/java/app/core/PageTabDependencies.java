package app.core;

/** Dependências condicionais (gatekeepers) usadas pelo criador de fragmentos. */
public final class PageTabDependencies {
    /**
     * Gate used by the page tab factory to choose between the modern and legacy shop.
     */
    public final FeatureGate dataSource;

    public PageTabDependencies(InjectorContext injector) {
        this.dataSource = GatekeeperFactory.getFeatureGate(injector);
    }
}
