/*
 * Exposes ChannelVariant's primary config key as a static constant, read when the class is
 * initialized.
 */
package app.core;

public final class ConfigKeyHolderA {
    public static final FunnelDefinition defaultKey = ChannelVariant.primaryConfigKey;
}
