package app.core;

/** What the camera does with the device's volume keys, which stand in for its capture button. */
public interface VolumeKeyListener {

    void onVolumeCapture();

    void onVolumeKeyHeld();

    void onVolumeKeyPressed();

    void onVolumeKeyLongPressed();
}
