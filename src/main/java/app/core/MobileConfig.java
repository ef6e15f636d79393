package app.core;

/** Config parameters by id, as some callers hold the store; see {@link GatekeeperStore}. */
public interface MobileConfig {

    boolean getBoolean(long id);

    boolean getBoolean(long id, boolean defaultValue);

    boolean getBooleanWithDefault(long id, boolean defaultValue);

    boolean isEnabled(long id);

    boolean isEnabled(long id, boolean defaultValue);

    boolean getFlag(long id);

    int getInt(long id);

    int getInt(long id, int defaultValue);

    long getLong(long id);

    double getDouble(long id);

    String getString(long id);

    String getString(long id, String defaultValue);
}
