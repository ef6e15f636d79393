package app.core;

/**
 * Where a config read may come from. The app has one source, the settings it ships with, so every
 * constant reads the same value.
 */
public final class ConfigSource {

    public static final ConfigSource DEFAULT = new ConfigSource("default");
    public static final ConfigSource CACHED = new ConfigSource("cached");
    public static final ConfigSource defaultValue = DEFAULT;
    /** The value a config had before its last update, as the nav config listener reads it. */
    public static final ConfigSource PREV_NAV_CONFIG_VALUE = new ConfigSource("previous");

    public final String name;

    private ConfigSource(String name) {
        this.name = name;
    }

    /** A read of a config's current value, built as the nav config listener asks for it. */
    public static Builder getCurrentNavConfigValue() {
        return new Builder();
    }

    public static final class Builder {
        private String name = DEFAULT.name;

        public Builder requestCurrent() {
            name = "current";
            return this;
        }

        public ConfigSource build() {
            return new ConfigSource(name);
        }
    }
}
