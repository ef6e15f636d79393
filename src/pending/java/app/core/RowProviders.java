/*
 * Bundles what the Niem row renderers need: a scoped registry, several injector-backed providers
 * each created with its own numeric key, the shared settings and the row model. When getView
 * renders a Niem row, it reads these to build a renderer for the model's type. It also uses the
 * registry to look up the experiment flag that chooses between the gated and standard renderers.
 * Every member is created in the constructor from one injector context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class RowProviders {
    /**
     * Passed in getView as the scope for the experiments lookup; it is the only non-final field.
     */
    public ScopedProvider registry;
    public final APAProviderShape3S0000000_I3 gatedRendererProvider;
    public final APAProviderShape3S0000000_I3 standardRendererProvider;
    public final APAProviderShape3S0000000_I3 providedRendererProvider;
    public final APAProviderShape3S0000000_I3 fallbackProvider;
    public final APAProviderShape3S0000000_I3 injectedRendererProvider;
    public final APAProviderShape3S0000000_I3 extraProvider;
    public final APAProviderShape3S0000000_I3 configuredRendererProvider;
    public final ProviderArgs settings;
    public final CheckinRowModel model;

    public RowProviders(InjectorContext injectorContext, ProviderArgs providerArgs, CheckinRowModel checkinRowModel) {
        this.registry = new ScopedProvider(1, injectorContext);
        this.gatedRendererProvider = new APAProviderShape3S0000000_I3(injectorContext, 1480);
        this.standardRendererProvider = new APAProviderShape3S0000000_I3(injectorContext, 1479);
        this.providedRendererProvider = new APAProviderShape3S0000000_I3(injectorContext, 1474);
        this.fallbackProvider = new APAProviderShape3S0000000_I3(injectorContext, 1477);
        this.injectedRendererProvider = new APAProviderShape3S0000000_I3(injectorContext, 1482);
        this.extraProvider = new APAProviderShape3S0000000_I3(injectorContext, 1481);
        this.configuredRendererProvider = new APAProviderShape3S0000000_I3(injectorContext, 1478);
        this.settings = providerArgs;
        this.model = checkinRowModel;
    }
}
