package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

/**
 * One payments flow, logged under its funnel; PaymentsProvider makes a new one for each use.
 */
public final class PaymentsFlow {
    public final APAProviderShape2S0000000_I2 provider;
    public final FunnelDefinition funnel;

    public PaymentsFlow(APAProviderShape2S0000000_I2 provider, FunnelDefinition funnel) {
        this.provider = provider;
        this.funnel = funnel;
    }
}
