package app.core;

/**
 * The image polls feature's configuration: the store its caption prompt and flags are read from.
 */
public final class ImagePollsConfig {
    public GatekeeperStore A00;
}
