package app.core;

/** Told when a config value changes and when a config sync ends (with its result code). */
public interface ConfigListener {

    void onConfigChanged(long configId, int version, boolean enabled, String name, String value, String source, boolean fromServer);

    void onSyncResult(Integer result);
}
