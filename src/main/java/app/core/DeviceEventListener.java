package app.core;

/**
 * Told when the device event it listens for (back press, dismissal) arrives from the React Native
 * host.
 */
public interface DeviceEventListener {
    void onDeviceEvent();
}
