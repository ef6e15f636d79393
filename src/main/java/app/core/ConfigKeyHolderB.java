/*
 * Exposes ChannelVariant's secondary config key as a static constant, read when the class is
 * initialized.
 */
package app.core;

public final class ConfigKeyHolderB {
    public static final FunnelDefinition defaultKey = ChannelVariant.secondaryConfigKey;
}
