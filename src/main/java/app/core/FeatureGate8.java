package app.core;

// Enabled only when the injected flag at index 0 is true and config parameter 284713382121074 is on
public final class FeatureGate8 {
    // Injector context (dependency resolution)
    public ScopedProvider injectorContext;

    public FeatureGate8(InjectorContext injectorContext) {
        this.injectorContext = new ScopedProvider(2, injectorContext);
    }

    public final boolean isEnabled() {
        // Checks the injected flag first; the gatekeeper is looked up only when it is true.
        boolean flag = (Boolean) ServiceLocator.get(0, 8203, this.injectorContext);
        if (!flag) return false;
        GatekeeperStore2 gatekeeper = (GatekeeperStore2) ServiceLocator.get(1, 8465, this.injectorContext);
        // Check specific gating param
        return gatekeeper.isEnabled(284713382121074L);
    }
}
