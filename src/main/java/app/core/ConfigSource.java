package app.core;

/**
 * Where a config read may come from. The app has one source, the settings it ships with, so every
 * constant reads the same value.
 */
public final class ConfigSource {

    public static final ConfigSource DEFAULT = new ConfigSource("default");
    public static final ConfigSource CACHED = new ConfigSource("cached");
    public static final ConfigSource defaultValue = DEFAULT;

    public final String name;

    private ConfigSource(String name) {
        this.name = name;
    }
}
