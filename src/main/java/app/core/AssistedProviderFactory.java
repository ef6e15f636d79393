package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

/**
 * Hands out assisted providers: getProvider gives the one that makes a group screen's theme
 * controller (id 33816, where the group feed looks it up).
 */
public final class AssistedProviderFactory {
    private AssistedProviderFactory() {
    }

    public static APAProviderShape2S0000000_I2 getProvider(InjectorLike injector) {
        return new APAProviderShape2S0000000_I2(injector, 33816);
    }
}
