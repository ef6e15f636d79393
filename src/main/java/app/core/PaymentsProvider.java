package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

/**
 * This class provides access to {@link PaymentsFlow} instances.
 */
public final class PaymentsProvider {
    /**
     * Every flow created here shares this one provider.
     */
    public final APAProviderShape2S0000000_I2 provider;

    public PaymentsProvider(InjectorContext injector) {
        this.provider = new APAProviderShape2S0000000_I2(
              injector,
              471);
    }

    /**
     * @return a new PaymentsFlow instance
     */
    public final PaymentsFlow createFlow() {
        // Each call returns a new flow; flows are never cached.
        return new PaymentsFlow(provider, ChannelVariant.FLOW_VARIANT);
    }
}
