/*
 * Bundles three injection handles built from one InjectorContext: a ScopedProvider created with 3,
 * and two APAProviderShape2S0000000_I2 providers bound to 528 and 529; only injector can be
 * reassigned.
 */
package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class FacepileProviders {
    public final APAProviderShape2S0000000_I2 inviteProvider;
    public final APAProviderShape2S0000000_I2 joinProvider;
    public ScopedProvider injector;

    public FacepileProviders(final InjectorContext context) {
        this.injector = new ScopedProvider(3, context);
        this.inviteProvider = new APAProviderShape2S0000000_I2(context, 528);
        this.joinProvider = new APAProviderShape2S0000000_I2(context, 529);
    }
}
