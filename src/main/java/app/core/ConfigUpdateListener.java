package app.core;

/**
 * Told when the configs it follows were updated. Implementers name the key of those configs
 * getUpdateKey or getVersion, and the update onConfigUpdated or onConfigChanged.
 */
public interface ConfigUpdateListener {

    default int getUpdateKey() {
        return getVersion();
    }

    default int getVersion() {
        return 0;
    }

    default void onConfigUpdated(int key) {
        onConfigChanged(key);
    }

    default void onConfigChanged(int key) {
    }
}
